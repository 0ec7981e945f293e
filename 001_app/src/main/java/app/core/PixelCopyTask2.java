/*
 * Handles a finished PixelCopy in one of four ways chosen by variant. Variant 0 sets a BooleanRef
 * and recycles the bitmap on failure, variants 1 and 2 deliver the bitmap to a BitmapCallback, and
 * any other value hands it to a BitmapHandler. The delivering variants do not drop a failed copy;
 * they fill it with one solid color and pass it on.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyTask2 implements PixelCopy.OnPixelCopyFinishedListener {
   public final Object bitmap;
   public final Object target;
   public final int variant;

   /**
    * Both branches store the same two values, so this constructor differs from the Object one only
    * in its typed parameters.
    */
   public PixelCopyTask2(Bitmap bitmap, BitmapCallback callback, int variant) {
      this.variant = variant;
      if(1 - variant != 0) {
         this.bitmap = bitmap;
         this.target = callback;
         return;
      }

      this.bitmap = bitmap;
      this.target = callback;
   }

   public PixelCopyTask2(Object bitmap, Object target, int variant) {
      this.variant = variant;
      this.bitmap = bitmap;
      this.target = target;
   }

   @Override
   public final void onPixelCopyFinished(int result) {
      switch(this.variant) {
      case 0:
         // On success variant 0 does nothing: the bitmap stays with the caller and the flag keeps
         // its value.
         if(result != 0) {
            ((BooleanRef)this.target).element = true;
            ((Bitmap)this.bitmap).recycle();
            return;
         }
         break;
      case 1:
         Bitmap copied = (Bitmap)this.bitmap;
         BitmapCallback callback = (BitmapCallback)this.target;
         // a failed copy is filled with dark gray
         if(result != 0) {
            copied.eraseColor(-12303292);
         }

         callback.deliver(copied, null);
         return;
      case 2:
         Bitmap output = (Bitmap)this.bitmap;
         if(result != 0) {
            output.eraseColor(-12303292);
         }

         ((BitmapCallback)this.target).deliver((Bitmap)this.bitmap, null);
         return;
      default:
         // Every variant above 2, and any negative one, ends up here, so the target must be a
         // BitmapHandler.
         Bitmap frame = (Bitmap)this.bitmap;
         BitmapHandler handler = (BitmapHandler)this.target;
         if(result != 0) {
            frame.eraseColor(-12303292);
         }

         handler.handle(frame);
         break;
      }

   }
}
