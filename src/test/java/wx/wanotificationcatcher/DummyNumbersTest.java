/*
 * Checks that the dummy-number store returns its first entry, or "" when empty.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Dummy numbers. */
public class DummyNumbersTest extends StoreFixture {

    @Test
    public void givesTheFirstDummyUntilAllAreDeleted() {
        // An empty store gives "", not null.
        assertEquals("", db.getSupportsContacts());

        db.addDummy("111");
        db.addDummy("222");
        // The earlier of the two dummies is returned.
        assertEquals("111", db.getSupportsContacts());

        db.deleteDummy();
        assertEquals("", db.getSupportsContacts());
    }
}
