/*
 * Feeds two stickers to StickerPreviewDialog.onStickerSelected. One was never tracked by the
 * ReadReceiptTracker and leaves no dialog. The other was tracked with a uri, so it opens a dialog
 * and records that uri's text as currentUrl. Cancelling the dialog and idling the main looper then
 * closes it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.facebook.stickers.model.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StickerPreviewDialogTest {

    @Test
    public void selectingAStoredStickerShowsItsPreviewAndCancelClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReadReceiptTracker store = new ReadReceiptTracker();
        Sticker stored = new Sticker("1", "p", "pack", "wave");
        store.track(stored, Uri.parse("https://example.com/wave.json"));
        // No assertion here depends on the 200 argument.
        StickerPreviewDialog preview = new StickerPreviewDialog(store, 200);

        // Sticker "2" was never tracked, so no dialog is created.
        preview.onStickerSelected(activity, null, new Sticker("2", "p", "pack", "none"));
        assertNull(preview.dialog);

        preview.onStickerSelected(activity, null, stored);
        assertTrue(preview.dialog.isShowing());
        assertEquals("https://example.com/wave.json", preview.currentUrl);

        preview.dialog.cancel();
        // Idling lets work posted by the cancel run before isShowing is read.
        ShadowLooper.idleMainLooper();
        assertFalse(preview.dialog.isShowing());
    }
}
