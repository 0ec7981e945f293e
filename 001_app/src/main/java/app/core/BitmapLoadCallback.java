/*
 * Extends LoadCallback with one method that receives the loaded Bitmap.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapLoadCallback extends LoadCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
