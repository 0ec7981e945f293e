/*
 * Deprecated contract: returns a Bitmap for a given width and height, and returns a boolean for a
 * FrameSourceFactory.
 */
package app.core;

import android.graphics.Bitmap;

@Deprecated
public interface BitmapProvider {
    Bitmap createBitmap(int width, int height);

    boolean canDecode(FrameSourceFactory frameSourceFactory);
}
