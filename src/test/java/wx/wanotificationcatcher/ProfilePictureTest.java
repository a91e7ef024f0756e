/*
 * Checks the profile-picture store: every save adds a row, but the getters read only the newest
 * one.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The profile picture, WA_DP. */
public class ProfilePictureTest extends StoreFixture {

    @Test
    public void givesTheNewestPictureUntilDeleted() {
        // An empty store gives a count of 0 and "" for each field.
        assertEquals(0, db.getDpCount());
        assertEquals("", db.getDPImage());

        db.addDP("d1", "/dp/old.jpg", "Old name", "Old status");
        db.addDP("d2", "/dp/new.jpg", "New name", "New status");
        // Both saves are kept as rows, yet the getters return the second one.
        assertEquals(2, db.getDpCount());
        assertEquals("/dp/new.jpg", db.getDPImage());
        assertEquals("New name", db.getDPName());
        assertEquals("New status", db.getDPStatus());

        // deleteDp clears every row, and the getters fall back to "".
        db.deleteDp();
        assertEquals(0, db.getDpCount());
        assertEquals("", db.getDPImage());
        assertEquals("", db.getDPName());
        assertEquals("", db.getDPStatus());
    }
}
