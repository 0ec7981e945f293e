/*
 * On message 1, clears the cached frames of an AnimatedEmojiDrawable and invalidates it, but only
 * if the drawable is still reachable and has refreshPending set. The weak reference lets the
 * drawable be garbage collected while messages are still queued.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DrawableRefreshHandler extends Handler
{
    public WeakReference drawableRef;
    
    @Override
    public void handleMessage(Message msg)
    {
        Preconditions4.checkIndex(msg, 0);
        if (msg.what == 1)
        {
            AnimatedEmojiDrawable drawable = (AnimatedEmojiDrawable) drawableRef.get();
            if (drawable == null)
            {
                return;
            }
            if (!drawable.refreshPending)
            {
                return;
            }
            // The flag is cleared first, so several queued messages cause one refresh until
            // refreshPending is set again.
            drawable.refreshPending = false;
            drawable.cachedFrames.clear();
            drawable.invalidateSelf();
        }
    }
}
