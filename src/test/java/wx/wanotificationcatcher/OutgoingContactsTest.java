/*
 * Walks type-2 enquiries through the WhatsApp check, the reply, the report and the clean-up. A
 * number leaves the unchecked list when update_WhatsappFilter marks it, and it then becomes the
 * first-come reply target. The outgoing status updates finish it for UpdateReplyData2Server2, and
 * the deletes then remove finished rows by server id and unchecked rows by creation time.
 */
package wx.wanotificationcatcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** Enquiries and outgoing contacts (type 2). */
public class OutgoingContactsTest extends StoreFixture {

    @Test
    public void repliesToEnquiriesOnWhatsappAndReportsTheRest() {
        // e1 and e3 share the earlier creation time, and e2 is five minutes later. All three start
        // not on WhatsApp.
        enquiry("e1", "111", "0", "2026-12-01 09:00:00", "2");
        enquiry("e2", "222", "0", "2026-12-01 09:05:00", "2");
        enquiry("e3", "444", "0", "2026-12-01 09:00:00", "2");
        assertEquals(asList("111", "222", "444"), db.GetContactNumber());
        assertEquals(3, db.getTotalUnFilterCountFromReceivedTable());
        // Before any check, all three are reported as not on WhatsApp, and the unsent reply time
        // reads N/A.
        List<HashMap<String, String>> notOnWhatsapp = db.send_contacts_not_on_whatsapp();
        assertEquals(asList("e1", "e2", "e3"), column(notOnWhatsapp, "server_id"));
        assertEquals("N/A", notOnWhatsapp.get(0).get("reply_sent_date_time"));

        // Once marked on WhatsApp, 111 leaves the unchecked list and becomes the number to reply
        // to, with type "2".
        db.update_WhatsappFilter("111", "1");
        assertEquals(asList("222", "444"), db.GetContactNumber());
        assertEquals("111", db.getFirstComeFirrstServeNumber());
        assertEquals("2", db.getINCOMING_OUTGOING_TYPE());
        String id = db.getIDForNUMber("111");
        // The outgoing forms of the updates apply to this type-2 row.
        db.update_text_sending_status_outgoing("1", "111", id);
        db.update_all_sending_status_OUTGOING("1", "111", id);
        // Only the finished enquiry is reported, with its text status and a send stamp in
        // AppConfig form.
        List<HashMap<String, String>> done = db.UpdateReplyData2Server2();
        assertEquals(asList("e1"), column(done, "server_id"));
        assertEquals("1", done.get(0).get("reply_text_status"));
        assertTime(done.get(0).get("reply_sent_date_time"));

        // Deletes unchecked rows created at this time. 444 goes, and 222, created five minutes
        // later, stays.
        db.deleteUnFilterNumberFromRecivedMessageForContactUs3Minutes("2026-12-01 09:00:00");
        assertEquals(asList("222"), db.GetContactNumber());

        // Deletes by server id, which empties the finished-reply report.
        db.deleteUPLOADEDOutgoing("e1");
        assertTrue(db.UpdateReplyData2Server2().isEmpty());
        // Removes every remaining unchecked row, so the list and the count both reach zero.
        db.deleteUnFilterNumberReceivedTable();
        assertTrue(db.GetContactNumber().isEmpty());
        assertEquals(0, db.getTotalUnFilterCountFromReceivedTable());
    }
}
