/*
 * Callback receiving a Bitmap together with the ImageOptions that go with it.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapConsumer {
    void accept(Bitmap bitmap, ImageOptions imageOptions);
}
