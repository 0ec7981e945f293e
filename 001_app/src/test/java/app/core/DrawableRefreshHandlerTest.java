/*
 * Checks the refresh handler that holds a weak reference to an animated emoji drawable. Message 1
 * consumes a pending refresh by dropping the cached frames and clearing the flag, and message 2
 * leaves the drawable untouched.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DrawableRefreshHandlerTest {
    @Test
    public void pendingRefreshDropsCachedFramesOnceAndOtherMessagesDoNothing() {
        AnimatedEmojiDrawable drawable = new AnimatedEmojiDrawable();
        // One cached frame, so the frame count shows whether a message cleared the cache.
        drawable.cachedFrames.put(0, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        DrawableRefreshHandler handler = new DrawableRefreshHandler();
        handler.drawableRef = new WeakReference(drawable);

        drawable.refreshPending = true;
        // Message 2 arrives with a refresh pending and changes nothing: the flag stays set and the
        // frame stays.
        handler.sendEmptyMessage(2);
        // Sent messages run only when the main looper is idled, so it is idled before each assert.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawable.refreshPending);
        assertEquals(1, drawable.cachedFrames.size());

        // Message 1 consumes the pending refresh, leaving the flag false and no frames.
        handler.sendEmptyMessage(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawable.refreshPending);
        assertEquals(0, drawable.cachedFrames.size());

        drawable.cachedFrames.put(0, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        // With no refresh pending, message 1 keeps the newly cached frame, so frames are dropped
        // only once per pending flag.
        handler.sendEmptyMessage(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, drawable.cachedFrames.size());
    }
}
