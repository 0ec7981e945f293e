/*
 * FailureCallback subtype receiving an image Uri with size limits, or a loaded Bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

public interface ViewCallbacks extends FailureCallback {
    void onImage(Uri imageUri, int maxWidth, int maxHeight, int args);

    void onBitmapLoaded(Bitmap bitmap);
}
