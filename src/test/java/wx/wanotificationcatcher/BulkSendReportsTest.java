/*
 * Builds one set of bulk rows in different states and checks that each report selects the right
 * subset by WhatsApp check, send status or file path. It then removes rows step by step. Each
 * delete is followed by a report that shows exactly which rows it took. s1 is checked and sent, s4
 * is checked but unsent, and s2 and s3 stay unchecked.
 */
package wx.wanotificationcatcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Bulk-send reports and clean-up. */
public class BulkSendReportsTest extends StoreFixture {

    @Test
    public void reportsRowsByStatusAndFileThenCleansUp() {
        // s1 and s2 share the earlier timestamp and /a.jpg. s3 and s4 share the later timestamp
        // and /b.pdf.
        bulk("s1", "111", "one", "image", "/a.jpg", "2026-12-01 09:00:00");
        bulk("s2", "222", "two", "image", "/a.jpg", "2026-12-01 09:00:00");
        bulk("s3", "333", "three", "pdf", "/b.pdf", "2026-12-01 09:05:00");
        bulk("s4", "444", "four", "pdf", "/b.pdf", "2026-12-01 09:05:00");
        // Only 111 and 444 are found on WhatsApp. 222 and 333 stay unchecked.
        db.update_send_message_whatsapp_status("111", "1", "1");
        db.update_send_message_whatsapp_status("444", "1", "1");
        db.update_text_sending_status_bulk_sender("1", "s1");

        // Only the sent row is listed.
        assertEquals(asList("s1"), column(db.sendSuccessfulSENDMessages(), "server_id"));
        // The unchecked rows are reported by their text, in queue order.
        assertEquals(asList("two", "three"), column(db.send_contacts_not_on_whatsapp_from_send_messages(), "text_msg"));
        // Checked rows are listed whether or not they were sent.
        assertEquals(asList("s1", "s4"), column(db.getGetServerIdOfFilteredNumbers(), "server_id"));
        // The file reports match on path alone and ignore the check and send status.
        assertEquals(asList("s1", "s2"), column(db.getGetServerIdOfFileError("/a.jpg"), "server_id"));
        assertEquals(asList("s3", "s4"), column(db.getGetServerIdOfSendMessagesFileError("/b.pdf"), "server_id"));
        // Lists every remaining row, whatever its state.
        assertEquals(asList("s1", "s2", "s3", "s4"),
                column(db.getGetServerIdOfSendMessagesAfterCreditExausted(), "server_id"));
        // Lists only the unchecked rows, s2 and s3.
        assertEquals(asList("s2", "s3"), column(db.getGetServerIdOfSendMessagesAfterDelete(), "server_id"));

        // Deletes unchecked rows with this exact timestamp. s2 goes, and s3 survives because its
        // timestamp is later.
        db.deleteUnFilterNumberFromBulkSenderTable2("2026-12-01 09:00:00");
        assertEquals(asList("s3"), column(db.getGetServerIdOfSendMessagesAfterDelete(), "server_id"));
        // Without a timestamp, every unchecked row is deleted.
        db.deleteUnFilterNumberFromBulkSenderTable();
        assertTrue(db.getGetServerIdOfSendMessagesAfterDelete().isEmpty());

        // Deletes by server id, which leaves only s4.
        db.deleteUploadedDATASENDMESSAGES("s1");
        assertEquals(asList("s4"), column(db.getGetServerIdOfSendMessagesAfterCreditExausted(), "server_id"));
        db.deleteSendMessagesForfileError("s4");
        assertTrue(db.getGetServerIdOfSendMessagesAfterCreditExausted().isEmpty());

        // Two fresh rows show that deleteSendMessagesTable clears rows regardless of their state.
        bulk("s5", "555", "five", "text", "", "2026-12-01 09:10:00");
        bulk("s6", "666", "six", "text", "", "2026-12-01 09:10:00");
        db.deleteSendMessagesTable();
        assertTrue(db.getGetServerIdOfSendMessagesAfterCreditExausted().isEmpty());
    }
}
