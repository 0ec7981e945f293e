package app.core;

import android.graphics.Bitmap;

/** A decoded image as the image pipeline holds it: its bitmap and that bitmap's size. */
public class BitmapHolder3 {
    public final Bitmap underlyingBitmap;

    public BitmapHolder3(Bitmap underlyingBitmap) {
        this.underlyingBitmap = underlyingBitmap;
    }

    public int getWidth() {
        return underlyingBitmap.getWidth();
    }

    public int getHeight() {
        return underlyingBitmap.getHeight();
    }
}
