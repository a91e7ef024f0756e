package wx.wanotificationcatcher;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the store on Robolectric's application context and queues rows the way the app's callers do. */
@RunWith(RobolectricTestRunner.class)
public abstract class StoreFixture {

    SQLiteHandler db;

    @Before
    public void open() {
        db = new SQLiteHandler(RuntimeEnvironment.getApplication());
    }

    /** An incoming WhatsApp message, type 1, with every reply status at "0". */
    void incoming(String serverId, String number, String message) {
        db.addReceivedMessages(serverId, number, "Name " + number, "919800000000", message,
                "2026-12-01 09:00:00", "2026-12-01 09:00:00", "0", "0", "0", "0", "0", "0", "R" + serverId, "0");
    }

    static void assertTime(String value) {
        assertTrue(value, value.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
