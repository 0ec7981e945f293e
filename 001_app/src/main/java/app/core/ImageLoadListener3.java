/*
 * Listens to an image load through its request, placeholder, progress, success, failure, error and
 * cancel events, each stamped with a long timestamp. Success carries the Drawable, a BitmapFrame
 * and an int index.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface ImageLoadListener3 {
   void onFailure(Drawable drawable, Throwable error, long timestamp);

   void onSuccess(Drawable drawable, BitmapFrame frame, int index, long timestamp);

   void onError(long timestamp, Throwable error);

   void onRequest(BitmapFrame frame, long timestamp);

   void onPlaceholder(Drawable drawable, long timestamp);

   void onCancel(long timestamp);

   void onProgress(long timestamp, Object data);
}
