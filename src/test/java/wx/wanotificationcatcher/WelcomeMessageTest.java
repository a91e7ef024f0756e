/*
 * Checks that the newest welcome message is returned, and "" once they are deleted.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The welcome message. */
public class WelcomeMessageTest extends StoreFixture {

    @Test
    public void givesTheNewestWelcomeUntilDeleted() {
        // An empty store gives "".
        assertEquals("", db.getWelcomeMessageFromTable());

        db.addWelcomeMessage("w1", "Welcome");
        db.addWelcomeMessage("w2", "Welcome back");
        // The second save wins over the first.
        assertEquals("Welcome back", db.getWelcomeMessageFromTable());

        db.deleteWelcomeMessageFromTable();
        assertEquals("", db.getWelcomeMessageFromTable());
    }
}
