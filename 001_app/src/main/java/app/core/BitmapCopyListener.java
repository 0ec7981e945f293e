/*
 * Receives the outcome of a PixelCopy request and always reports to its Transform callback. On
 * success it packs the copied bitmap, its width and height and the start and end times into a new
 * BitmapResult. On any nonzero result it recycles the bitmap and passes null instead.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import redex.$StoreFenceHelper;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
   public final Transform callback;
   public final Bitmap bitmap;
   public final int width;
   public final int height;
   public final long startTime;
   public final long endTime;

   public BitmapCopyListener(Bitmap bitmap, Transform callback, int width, int height, long startTime, long endTime) {
      this.callback = callback;
      this.bitmap = bitmap;
      this.width = width;
      this.height = height;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final void onPixelCopyFinished(int result) {
      Transform target;
      BitmapResult copyResult;
      // PixelCopy reports 0 for a good copy, and any other code is treated as a failure.
      if(result == 0) {
         target = this.callback;
         copyResult = new BitmapResult();
         copyResult.bitmap = this.bitmap;
         copyResult.width = this.width;
         copyResult.height = this.height;
         copyResult.startTime = this.startTime;
         copyResult.endTime = this.endTime;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         // the copy failed, so the bitmap is dropped and null is handed on
         this.bitmap.recycle();
         target = this.callback;
         copyResult = null;
      }

      // Runs once per finished copy with either a filled result or null, so the callback has to
      // accept null.
      target.invoke(copyResult);
   }
}
