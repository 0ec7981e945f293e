package app.core;

import android.graphics.Bitmap;

/**
 * Stand-in for the image pipeline's shared bitmap reference (the maker's published library, not to
 * be had): holds one bitmap from a BitmapSupplier.
 */
public final class BitmapReference {
    private final Bitmap bitmap;

    public BitmapReference(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap; a recycled one can no longer be drawn, so that throws. */
    public Bitmap acquire() {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("bitmap is recycled");
        }
        return bitmap;
    }
}
