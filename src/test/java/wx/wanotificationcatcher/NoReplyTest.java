/*
 * Checks that messages saved with status 9999 appear once per number, that update_WhatsappFilter
 * drops a number from that list, and that the delete removes only those kept rows and leaves
 * normal incoming rows queued.
 */
package wx.wanotificationcatcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Messages kept while auto-reply is off, status 9999. */
public class NoReplyTest extends StoreFixture {

    /**
     * allStatus sets the field that decides whether a row counts as kept; every other status is
     * "0".
     */
    private void keep(String number, String message, String allStatus) {
        db.addReceivedMessagesForNoReply("0", number, "Name " + number, "919800000000", message,
                "2026-12-01 09:00:00", "2026-12-01 09:00:00", "0", "0", "0", "0", "0", allStatus, "0", "0");
    }

    /**
     * The list order is not asserted, so it is sorted before comparing.
     */
    private List<String> keptNumbers() {
        List<String> numbers = db.readWhatsappMessagesWhenReplyKeptOff();
        Collections.sort(numbers);
        return numbers;
    }

    @Test
    public void listsEachKeptNumberOnceAndDeletesOnlyItsKeptRows() {
        // 111 has two kept rows, and 333's status-0 row must not be listed.
        keep("111", "hello", "9999");
        keep("111", "again", "9999");
        keep("222", "price?", "9999");
        keep("333", "not kept", "0");
        // A normal queued row for 111 sits beside its kept rows.
        incoming("1", "111", "queued");

        // 111 appears once even though it has two kept rows.
        assertEquals(asList("111", "222"), keptNumbers());

        // Updating the filter for 222 takes it off the kept list.
        db.update_WhatsappFilter("222", "1");
        assertEquals(asList("111"), keptNumbers());

        // Only 111's kept rows are deleted; its queued incoming row stays first in the reply
        // queue.
        db.deleteRecordAfterReadingWhenNoReplyIsSet("111");
        assertTrue(keptNumbers().isEmpty());
        assertEquals("111", db.getFirstComeFirrstServeNumber());
    }
}
