/*
 * Shared setup: opens a new SQLiteHandler before every test and adds row builders that fill every
 * argument except the ones a test varies. The builders fix the fields the tests rely on, such as
 * reply text "R" plus the server id and all statuses at "0". column and assertTime read results
 * back.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the store on Robolectric's application context and queues rows the way the app's callers do. */
@RunWith(RobolectricTestRunner.class)
public abstract class StoreFixture {

    /**
     * Replaced before each test by open.
     */
    SQLiteHandler db;

    @Before
    public void open() {
        // The tests start from an empty store, as the empty-store checks show.
        db = new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** An incoming WhatsApp message, type 1, with every reply status at "0". */
    void incoming(String serverId, String number, String message) {
        // The reply text is "R" plus the server id, so server id "1" gives R1.
        db.addReceivedMessages(serverId, number, "Name " + number, "919800000000", message,
                "2026-12-01 09:00:00", "2026-12-01 09:00:00", "0", "0", "0", "0", "0", "0", "R" + serverId, "0");
    }

    /** An enquiry or a SIM call of the given type, still unanswered. */
    void enquiry(String serverId, String number, String whatsapp, String created, String type) {
        // The creation time is passed twice, and type picks the enquiry (2) or the SIM-call (3)
        // queue.
        db.addEnquiry(serverId, "Name " + number, number, "n@example.com", "1", whatsapp, "919800000000",
                "Call me", created, "0", "0", "0", "0", "0", "0", "R" + serverId, created, type);
    }

    /** A bulk-send row, not yet checked on WhatsApp and not sent. */
    void bulk(String serverId, String number, String text, String type, String path, String timestamp) {
        // The timestamp fills two fields, and the deletes by time match on it.
        db.addSendMessage(serverId, "u1", "w1", "919800000000", "g1", number, text, "1", "0", "0",
                type, path, timestamp, "N/A", timestamp);
    }

    /**
     * Keeps the row order, so the assertions also check the order in which rows are listed.
     */
    static List<String> column(List<HashMap<String, String>> rows, String key) {
        List<String> values = new ArrayList<>();
        for (HashMap<String, String> row : rows) {
            values.add(row.get(key));
        }
        return values;
    }

    static void assertTime(String value) {
        // Matches the AppConfig yyyy-MM-dd HH:mm:ss form, and the value is the failure message.
        assertTrue(value, value.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
