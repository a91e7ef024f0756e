/*
 * Checks the upload step. Finished rows are listed for upload, and each delete removes a row only
 * when every field given matches. An unfinished row stays queued through the deletes until the
 * whole table is cleared.
 */
package wx.wanotificationcatcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** Upload of finished replies and removal of the uploaded rows. */
public class UploadTest extends StoreFixture {

    /**
     * Finishes a row in one step, using the row id looked up for that number.
     */
    private void finish(String number) {
        db.update_all_sending_status("1", number, db.getIDForNUMber(number));
    }

    @Test
    public void listsFinishedRepliesAndDeletesThemOnceUploaded() {
        // Every row starts with server id "0", and 333 is never finished.
        incoming("0", "111", "hello");
        incoming("0", "222", "price?");
        incoming("0", "333", "later");
        finish("111");
        finish("222");
        // Gives the row for 111 with message hello the server id 901.
        db.updateServerID("901", "111", "hello");

        List<HashMap<String, String>> rows = db.sendReplyData2Server();
        // Finished rows in queue order: 111 with 901, then 222 with 0.
        assertEquals(asList("901", "0"), column(rows, "server_id"));
        assertEquals(asList("1", "1"), column(rows, "all_reply_status"));

        // The fields match 111's row, so it is removed and only 222 remains.
        db.deleteUploadedDATA("901", "1", "", "111", "hello", "", "0", "0", "0", "R0", "0", "0");
        assertEquals(asList("222"), column(db.sendReplyData2Server(), "received_from_number"));

        HashMap<String, String> row = rows.get(1);
        // A wrong message matches nothing, so 222's row survives.
        db.deleteUploadedDATA1(row.get("all_reply_status"), row.get("received_date_time"),
                row.get("received_from_number"), "other text", "", "0", "0", "0", "R0", "0", "0");
        assertEquals(1, db.sendReplyData2Server().size());
        // With the right message, the row is removed.
        db.deleteUploadedDATA1(row.get("all_reply_status"), row.get("received_date_time"),
                row.get("received_from_number"), row.get("received_message"), "", "0", "0", "0", "R0", "0", "0");
        assertTrue(db.sendReplyData2Server().isEmpty());
        // The unfinished 333 is still first in the queue.
        assertEquals("333", db.getFirstComeFirrstServeNumber());

        // Clearing the table empties the queue and sets the received count to 0.
        db.deleteReceivedMessagesTable();
        assertEquals("", db.getFirstComeFirrstServeNumber());
        assertEquals(0, db.getWhtsappCountRcvdCount());
    }
}
