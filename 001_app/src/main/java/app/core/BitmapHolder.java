package app.core;

import android.graphics.Bitmap;

/**
 * This contract does not define what getBitmap returns after releaseBitmap.
 */
public interface BitmapHolder {
    Bitmap getBitmap();

    void releaseBitmap();
}
