/*
 * Checks that every reply setting is read from the newest UpdateReplyData save and that an empty
 * store gives "" for each.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Reply settings, REPLY_CONTENTS. */
public class ReplySettingsTest extends StoreFixture {

    @Test
    public void theNewestSaveWins() {
        assertEquals("", db.getTextMessageFromTable());
        assertEquals("", db.getAllCheckbox());
        assertEquals("", db.getDataCount());

        // The first save ticks everything, so any value that leaked from it would show below.
        db.UpdateReplyData("1", "Thanks", "1", "/old.jpg", "Old", "1", "/old.mp4", "Old", "1",
                "/old.mp3", "Old", "1", "1", "/old.pdf", "Old", "1", "1", "1");
        db.UpdateReplyData("2", "We will call", "1", "/i.jpg", "Shop", "0", "/v.mp4", "Tour", "1",
                "/a.mp3", "Jingle", "0", "1", "/p.pdf", "Prices", "1", "0", "0");

        // Each getter reads the second save, field for field.
        assertEquals("We will call", db.getTextMessageFromTable());
        assertEquals("1", db.getTextCheckbox());
        assertEquals("/i.jpg", db.getImageFile());
        assertEquals("Shop", db.getImageFileCaption());
        assertEquals("0", db.getImageCheckbox());
        assertEquals("/v.mp4", db.getVideoFile());
        assertEquals("Tour", db.getVideoFileCaption());
        assertEquals("1", db.getVideoCheckbox());
        assertEquals("/a.mp3", db.getAudioFile());
        assertEquals("Jingle", db.getAudioFileCaption());
        assertEquals("0", db.getAudioCheckbox());
        assertEquals("1", db.getAudioCaptionCheckbox());
        assertEquals("/p.pdf", db.getPdfFile());
        assertEquals("Prices", db.getPdfFileCaption());
        assertEquals("1", db.getPdfCheckbox());
        assertEquals("0", db.getPdfCaptionCheckbox());
        assertEquals("0", db.getAllCheckbox());
        // Counts ticked channels among text, image, video, audio and pdf: text, video and pdf give
        // 3. The ticked audio caption adds nothing.
        assertEquals("3", db.getDataCount());
    }
}
