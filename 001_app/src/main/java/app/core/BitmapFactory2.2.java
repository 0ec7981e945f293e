package app.core;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * The sampled variant adds an int sampleSize; the other parameters match.
 */
public interface BitmapFactory2 {
    BitmapReference createBitmapSampled(Bitmap.Config config, ColorSpace colorSpace, DecodeOptions options, int sampleSize);

    BitmapReference createBitmap(Bitmap.Config config, ColorSpace colorSpace, DecodeOptions options);
}
