/*
 * Calls StickerFetchHandler.invoke with three uris and tells by the result's class which branch
 * ran.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerFetchHandlerTest {
    /** A resolved uri equal to the sticker's image gives the sticker back; another one a rebuilt copy; none a missing result. */
    @Test
    public void resolvesTheStickerUri() {
        Sticker sticker = new Sticker("42", "p1", "Pack", "smile");
        sticker.imageUri = Uri.parse("https://example.com/a.png");
        // The SessionBadgeCounter is only a constructor argument here; nothing about it is
        // checked.
        StickerFetchHandler handler = new StickerFetchHandler(sticker, new SessionBadgeCounter());

        // The uri is parsed again from the same text, so it is a separate object; the
        // LocalStickerResult shows the match is by value, not identity.
        LocalStickerResult local = (LocalStickerResult) handler.invoke(Uri.parse("https://example.com/a.png"));
        assertSame(sticker, local.sticker);

        Uri other = Uri.parse("file:///cache/b.png");
        // The rebuilt copy keeps id "42" and takes the new uri as both its imageUri and its
        // previewUri.
        RemoteStickerResult remote = (RemoteStickerResult) handler.invoke(other);
        assertEquals("42", remote.stickerId);
        assertEquals(other, remote.sticker.imageUri);
        assertEquals(other, remote.sticker.previewUri);

        assertTrue(handler.invoke(null) instanceof StickerUriMissingResult);
    }
}
