/*
 * Checks the type-3 queue for SIM calls and SMS. Its count, type lookup and first-come order
 * ignore type-2 enquiries. Its SMS-specific updates finish a row, which then moves from the
 * not-on-WhatsApp report to the reply report.
 */
package wx.wanotificationcatcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** SIM calls and SMS (type 3). */
public class SimCallsTest extends StoreFixture {

    @Test
    public void repliesToCallsOldestFirstAndReportsThem() {
        enquiry("c1", "111", "0", "2026-12-01 09:00:00", "3");
        enquiry("c2", "222", "0", "2026-12-01 09:01:00", "3");
        // The type-2 enquiry is older than both calls and must be ignored by the type-3 queue.
        enquiry("e1", "333", "0", "2026-12-01 08:59:00", "2");
        // Only the two type-3 rows are counted.
        assertEquals(2, db.getTotalCountForSIMAndSMSCalls());
        assertEquals("3", db.getINCOMING_OUTGOING_TYPE_SMS_CALL());

        // The type-3 queue starts at 111 even though the type-2 row is older.
        String number = db.getFirstComeFirrstServeNumberType3();
        String id = db.getIDForNUMberType3(number);
        assertEquals("111", number);
        db.update_text_sending_status_agianst_sms("1", number, id);
        db.update_all_sending_status_agianst_sms("1", number, id);

        // The finished call is reported with its text status and a send stamp.
        List<HashMap<String, String>> done = db.send_Reply_Data_To_Server_SMS_Type();
        assertEquals(asList("c1"), column(done, "server_id"));
        assertEquals("1", done.get(0).get("reply_text_status"));
        assertTime(done.get(0).get("reply_sent_date_time"));
        // The unfinished call is reported as not on WhatsApp.
        assertEquals(asList("c2"), column(db.send_data_sim_call_and_sms_not_on_whatsapp(), "server_id"));
        assertEquals("222", db.getFirstComeFirrstServeNumberType3());
        // The count still includes finished rows, so it stays at 2.
        assertEquals(2, db.getTotalCountForSIMAndSMSCalls());

        // With both calls finished, the number and the type both read "".
        db.update_all_sending_status_agianst_sms("1", "222", db.getIDForNUMberType3("222"));
        assertEquals("", db.getFirstComeFirrstServeNumberType3());
        assertEquals("", db.getINCOMING_OUTGOING_TYPE_SMS_CALL());
    }
}
