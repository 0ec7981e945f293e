/*
 * ErrorListener4 subtype that also receives a Bitmap through onBitmap.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapReceiver extends ErrorListener4 {
    void onBitmap(Bitmap p0);
}
