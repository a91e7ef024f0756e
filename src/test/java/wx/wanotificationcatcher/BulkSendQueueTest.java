/*
 * Exercises the bulk-send queue from insertion through the WhatsApp check to the send stamp, using
 * the fixture's bulk rows, which start unchecked and unsent. The order of calls matters: a row
 * leaves the unchecked list only after update_send_message_whatsapp_status. It becomes the next to
 * send only once it is checked, and it counts as sent only after
 * update_text_sending_status_bulk_sender. A second case shows how rows that share one server id
 * are read.
 */
package wx.wanotificationcatcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** The bulk-send queue, SEND_MESSAGES. */
public class BulkSendQueueTest extends StoreFixture {

    @Test
    public void sendsCheckedNumbersOldestFirstAndStampsTheSendTime() {
        // Three rows one minute apart, so oldest-first order is s1, s2, s3.
        bulk("s1", "111", "offer one", "image", "/a.jpg", "2026-12-01 09:00:00");
        bulk("s2", "222", "offer two", "pdf", "/b.pdf", "2026-12-01 09:01:00");
        bulk("s3", "333", "offer three", "text", "", "2026-12-01 09:02:00");
        // Unchecked numbers come back in the order they were queued.
        assertEquals(asList("111", "222", "333"), db.getSendMessagesContactNumber());
        assertEquals(3, db.getTotalUnFilterCountSendMessages());
        // With nothing checked yet there is no row to send, and the empty string stands for that.
        assertEquals("", db.getFirstServerIDFromSendMesssage());

        // Marking a number moves it out of the unchecked list, which leaves only 333.
        db.update_send_message_whatsapp_status("111", "1", "1");
        db.update_send_message_whatsapp_status("222", "1", "1");
        assertEquals(asList("333"), db.getSendMessagesContactNumber());
        assertEquals(1, db.getTotalUnFilterCountSendMessages());
        assertEquals(1, db.getGetServerIDOFFilteredNumbers());
        // Counts the checked rows that are not yet sent: 111 and 222 give 2.
        assertEquals(2, db.getTotalUnSentCountFromBulkSenderTable());

        // The next row to send is the oldest checked, unsent row, which is s1. The getters below
        // look up its fields by that server id.
        String serverId = db.getFirstServerIDFromSendMesssage();
        assertEquals("s1", serverId);
        assertEquals("111", db.getFirstWhatsappNumberFromSendMesssage(serverId));
        assertEquals("offer one", db.getWhatsappTextMESSAGEFromSendMesssage(serverId));
        assertEquals("image", db.getSendTypeBulkSender(serverId));
        assertEquals("/a.jpg", db.getSendFileBulkSender(serverId));

        // Once s1 is stamped as sent, the queue moves on to s2 and the unsent count drops from 2
        // to 1.
        db.update_text_sending_status_bulk_sender("1", serverId);
        assertEquals("s2", db.getFirstServerIDFromSendMesssage());
        assertEquals(1, db.sendingStatusCountFromSendMessages());
        assertEquals(1, db.getTotalUnSentCountFromBulkSenderTable());
        List<HashMap<String, String>> sent = db.sendSuccessfulSENDMessages();
        // Only stamped rows are reported, and their sending_datetime must match the AppConfig
        // format.
        assertEquals(asList("s1"), column(sent, "server_id"));
        assertTime(sent.get(0).get("sending_datetime"));
    }

    @Test
    public void aRepeatedServerIdGivesTheOldestNumberAndTextButTheNewestAttachment() {
        // Two rows share the server id s1 but differ in every other field.
        bulk("s1", "111", "first", "image", "/a.jpg", "2026-12-01 09:00:00");
        bulk("s1", "222", "second", "video", "/b.mp4", "2026-12-01 09:01:00");

        // The number and the text come from the older row.
        assertEquals("111", db.getFirstWhatsappNumberFromSendMesssage("s1"));
        assertEquals("first", db.getWhatsappTextMESSAGEFromSendMesssage("s1"));
        // The type and the file come from the newer row, so one server id can mix two rows.
        assertEquals("video", db.getSendTypeBulkSender("s1"));
        assertEquals("/b.mp4", db.getSendFileBulkSender("s1"));
        // An unknown server id gives "" rather than null.
        assertEquals("", db.getSendTypeBulkSender("s9"));
        assertEquals("", db.getFirstWhatsappNumberFromSendMesssage("s9"));

        // The update matches on server id, so it stamps both s1 rows and the sent count reaches 2.
        db.update_text_sending_status_bulk_sender("1", "s1");
        assertEquals(2, db.sendingStatusCountFromSendMessages());
    }
}
