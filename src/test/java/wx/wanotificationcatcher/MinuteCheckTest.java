/*
 * Checks the repeat-message log: the lookup by number gives the newest logged time, and the
 * existence check matches a number and message pair.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The repeat-message log, MINUTE_CHECK. */
public class MinuteCheckTest extends StoreFixture {

    @Test
    public void keepsTheNewestTimeForEachNumber() {
        // 111 is logged twice, first hello and then again five minutes later.
        db.add15MinutesTime("111", "hello", "2026-12-01 09:00:00");
        db.add15MinutesTime("222", "price?", "2026-12-01 09:02:00");
        db.add15MinutesTime("111", "again", "2026-12-01 09:05:00");

        // The later entry for 111 wins.
        assertEquals("2026-12-01 09:05:00", db.getTimeforNumberTable("111"));
        assertEquals("2026-12-01 09:02:00", db.getTimeforNumberTable("222"));
        // An unlogged number gives "0" rather than "".
        assertEquals("0", db.getTimeforNumberTable("333"));

        // The older hello entry for 111 is still found, so later logs do not replace earlier rows.
        assertTrue(db.getCheck15MinutesRecordEXits("111", "hello"));
        assertTrue(db.getCheck15MinutesRecordEXits("222", "price?"));
        // A message logged for another number does not count.
        assertFalse(db.getCheck15MinutesRecordEXits("222", "hello"));
    }
}
