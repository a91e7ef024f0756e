/*
 * Checks number-to-name lookup: the newest name saved for a number wins, and a number with no name
 * comes back unchanged.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Contact names, CROSS. */
public class ContactNamesTest extends StoreFixture {

    @Test
    public void givesTheNewestNameOrTheNumberItself() {
        // With no saved name, the number itself is returned.
        assertEquals("111", db.getNamefromNumber("111"));

        db.addUserWithNumber("Asha", "111");
        db.addUserWithNumber("Ravi", "222");
        // A second name for 111 is added rather than merged, and the lookup picks the newer one.
        db.addUserWithNumber("Asha K", "111");
        assertEquals("Asha K", db.getNamefromNumber("111"));
        assertEquals("Ravi", db.getNamefromNumber("222"));

        // After the table is cleared, lookup falls back to the number again.
        db.deleteTableCross();
        assertEquals("222", db.getNamefromNumber("222"));
    }
}
