/*
 * Drives type-1 incoming messages through the reply queue. The oldest unfinished number is served
 * first, and the per-channel status updates must name both its number and its row id.
 * update_all_sending_status finishes the row, which advances the queue and moves the row into the
 * upload list. Further cases show which updates are ignored and how the sent count is compared
 * with the ticked count from the reply settings.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** The auto-reply queue for incoming WhatsApp messages (type 1). */
public class ReplyQueueTest extends StoreFixture {

    @Test
    public void repliesToTheOldestMessageFirstAndStampsItsSendTime() {
        // The fixture gives these rows the reply texts R1 and R2.
        incoming("1", "111", "hello");
        incoming("2", "222", "price?");
        // Stays true only while the row is unfinished; it turns false after
        // update_all_sending_status.
        assertTrue(db.getLastInsertedRecord("111", "hello"));
        // Counts unfinished rows: 2 now, and 1 once 111 is finished.
        assertEquals(2, db.getTotalSentCount());

        String number = db.getFirstComeFirrstServeNumber();
        String id = db.getIDForNUMber(number);
        assertEquals("111", number);
        // The first queued row is an incoming WhatsApp message, so the type is "1".
        assertEquals("1", db.getINCOMING_OUTGOING_TYPE());
        assertEquals("R1", db.getTextReplyMessage(number));

        // Each channel is marked separately, and each update needs the same number and id pair.
        db.update_text_sending_status("1", number, id);
        db.update_image_sending_status("1", number, id);
        db.update_video_sending_status("1", number, id);
        db.update_audio_sending_status("1", number, id);
        db.update_pdf_sending_status("1", number, id);
        assertEquals("1", db.getTextSendStatus(id, number));
        assertEquals("1", db.getImageSendStatus(id, number));
        assertEquals("1", db.getVideoSendStatus(id, number));
        assertEquals("1", db.getAudioSendStatus(id, number));
        assertEquals("1", db.getPDFSendStatus(id, number));
        // Sums the five channel statuses, which gives "5" after five updates to "1".
        assertEquals("5", db.getSentCount(number, id));

        // Finishing the row moves the queue on to 222.
        db.update_all_sending_status("1", number, id);
        assertFalse(db.getLastInsertedRecord("111", "hello"));
        assertEquals("222", db.getFirstComeFirrstServeNumber());
        assertEquals(1, db.getTotalSentCount());
        assertEquals(1, db.getTotalSentCount1());
        // The received count still includes the finished row, giving 2.
        assertEquals(2, db.getWhtsappCountRcvdCount());

        // Only finished rows are listed for upload, each with a send stamp.
        List<HashMap<String, String>> done = db.sendReplyData2Server();
        assertEquals(1, done.size());
        assertEquals("111", done.get(0).get("received_from_number"));
        assertTime(done.get(0).get("reply_sent_date_time"));
    }

    @Test
    public void updatesNeedTheRightNumberIdAndTypeAndKeepTheFirstValue() {
        // With an empty queue, the number and the type both come back as "".
        assertEquals("", db.getFirstComeFirrstServeNumber());
        assertEquals("", db.getINCOMING_OUTGOING_TYPE());
        incoming("1", "111", "hello");
        incoming("2", "222", "price?");
        String id = db.getIDForNUMber("111");
        // A number with no row gives "" for its id.
        assertEquals("", db.getIDForNUMber("333"));

        // A number and id that do not belong together change nothing.
        db.update_text_sending_status("1", "222", id);
        assertEquals("0", db.getTextSendStatus(id, "111"));
        // No row has this number and id pair, so the status is "".
        assertEquals("", db.getTextSendStatus(id, "222"));

        // The outgoing and SMS variants do not touch this type-1 row, which stays at "0" and still
        // heads the queue.
        db.update_text_sending_status_outgoing("1", "111", id);
        db.update_all_sending_status_OUTGOING("1", "111", id);
        db.update_text_sending_status_agianst_sms("1", "111", id);
        assertEquals("0", db.getTextSendStatus(id, "111"));
        assertEquals("111", db.getFirstComeFirrstServeNumber());

        db.update_text_sending_status("1", "111", id);
        // A second update does not overwrite the first, so the status stays "1".
        db.update_text_sending_status("2", "111", id);
        assertEquals("1", db.getTextSendStatus(id, "111"));
    }

    @Test
    public void aRowIsFullySentWhenItsSentCountReachesTheTickedCount() {
        // Ticks only text and pdf, so getDataCount gives "2".
        db.UpdateReplyData("1", "Thanks", "1", "", "", "0", "", "", "0", "", "", "0", "0", "/p.pdf", "", "1", "0", "0");
        incoming("1", "111", "hello");
        String id = db.getIDForNUMber("111");
        // A number that does not match the id gives "".
        assertEquals("", db.getSentCount("222", id));

        db.update_text_sending_status("1", "111", id);
        assertEquals("1", db.getSentCount("111", id));
        db.update_pdf_sending_status("1", "111", id);
        // After text and pdf are sent, the sent count "2" matches the ticked count.
        assertEquals(db.getDataCount(), db.getSentCount("111", id));
    }
}
