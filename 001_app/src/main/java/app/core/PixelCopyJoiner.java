/*
 * Joins two PixelCopy requests through one cancel flag, one finished counter and one result
 * reference, and runs the Function0 when the counter reaches 2. A copy that succeeds stores its
 * bitmap in the AtomicReference, while a failed or cancelled copy recycles its bitmap. The variant
 * only changes which field holds which object; both branches of onPixelCopyFinished do the same
 * work.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Each field's role depends on the variant: the first role is used when variant != 0, the second when it is 0.
public final class PixelCopyJoiner implements PixelCopy.OnPixelCopyFinishedListener {
   public final int variant;
   public final Object flagOrCallback;
   public final Object bitmapOrFlag;
   public final Object resultOrCounter;
   public final Object counterOrBitmap;
   public final Object callbackOrResult;

   /**
    * Each argument lands in exactly one field in both variants, so this mapping and the casts in
    * onPixelCopyFinished must be changed together.
    */
   public PixelCopyJoiner(Bitmap bitmap, AtomicBoolean cancelled, AtomicInteger finishedCount, AtomicReference result, Function0 onBothDone, int variant) {
      this.variant = variant;
      if(variant != 0) {
         this.flagOrCallback = cancelled;
         this.bitmapOrFlag = bitmap;
         this.resultOrCounter = result;
         this.counterOrBitmap = finishedCount;
         this.callbackOrResult = onBothDone;
      } else {
         this.bitmapOrFlag = cancelled;
         this.counterOrBitmap = bitmap;
         this.callbackOrResult = result;
         this.resultOrCounter = finishedCount;
         this.flagOrCallback = onBothDone;
      }

   }

   @Override
   public final void onPixelCopyFinished(int copyResult) {
      Function0 onDone;
      if(this.variant != 0) {
         // A cancelled copy recycles its bitmap and returns before counting, so once either copy
         // sees the flag set the count stays below 2 and onBothDone does not run.
         if(((AtomicBoolean)this.flagOrCallback).get()) {
            ((Bitmap)this.bitmapOrFlag).recycle();
            return;
         }

         // Result 0 publishes the bitmap through the AtomicReference; a failure recycles it and
         // leaves the reference as it was.
         if(copyResult == 0) {
            ((AtomicReference)this.resultOrCounter).set(this.bitmapOrFlag);
         } else {
            ((Bitmap)this.bitmapOrFlag).recycle();
         }

         // only the second finished copy fires the callback
         if(((AtomicInteger)this.counterOrBitmap).incrementAndGet() != 2) {
            return;
         }

         onDone = (Function0)this.callbackOrResult;
      } else {
         if(((AtomicBoolean)this.bitmapOrFlag).get()) {
            ((Bitmap)this.counterOrBitmap).recycle();
            return;
         }

         if(copyResult == 0) {
            ((AtomicReference)this.callbackOrResult).set(this.counterOrBitmap);
         } else {
            ((Bitmap)this.counterOrBitmap).recycle();
         }

         // Same rule as the other branch: only the call whose increment returns exactly 2 goes on
         // to fire the callback, so the first returns at 1 and a third would return at 3.
         if(((AtomicInteger)this.resultOrCounter).incrementAndGet() != 2) {
            return;
         }

         onDone = (Function0)this.flagOrCallback;
      }

      onDone.invoke();
   }
}
