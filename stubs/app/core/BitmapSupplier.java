package app.core;

import android.graphics.Bitmap;

/**
 * Stand-in for the image pipeline's platform bitmap factory (the maker's published library, not
 * to be had): makes bitmaps of a size and config.
 */
public class BitmapSupplier {
    public BitmapReference acquireBitmap(Bitmap.Config config, int width, int height) {
        return new BitmapReference(Bitmap.createBitmap(width, height, config));
    }
}
