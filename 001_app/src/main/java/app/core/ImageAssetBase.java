package app.core;

import android.graphics.Bitmap;

/** An image asset read from a buffer: its size and its decoded bitmap. */
public abstract class ImageAssetBase {
    public FloatPairHolderBase pair;
    public Bitmap bitmap;

    /** The argument is not used. */
    public ImageAssetBase(int unused) {
    }
}
