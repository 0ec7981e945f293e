/*
 * Bridges ScaleGestureDetector events to a ScaleGestureController, turning span changes into a
 * begin, scale, end sequence for its ScaleListener. onScaleBegin records the start span and
 * obtains a VelocityTracker. onScale computes the factor from that span with RectPool.ratio and
 * starts the gesture only once the factor reaches minSpan, then forwards each later step with its
 * direction. onScaleEnd marks the gesture ended and ends it on the controller.
 */
package app.core;

import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;

public final class ScaleGestureHandler implements ScaleGestureDetector.OnScaleGestureListener {
   public final ScaleGestureController controller;

   public ScaleGestureHandler(ScaleGestureController controller) {
      this.controller = controller;
   }

   @Override
   public boolean onScale(ScaleGestureDetector detector) {
      ScaleGestureController scaleController = this.controller;
      float storedSpan = scaleController.startSpan;
      float startSpan = storedSpan;
      // A start span of 0 counts as unset, so the current span becomes the start and this first
      // factor is computed from two equal spans.
      if(storedSpan == 0.0F) {
         startSpan = detector.getCurrentSpan();
         scaleController.startSpan = startSpan;
      }

      scaleController.scaleFactor = RectPool.ratio(startSpan, detector.getCurrentSpan());
      scaleController = this.controller;
      // Begins only when not yet scaling, hasPointers(1) holds and the factor has reached minSpan;
      // if the listener refuses, false tells the detector that this event was not consumed.
      if(!scaleController.scaling && scaleController.hasPointers(1) && this.controller.scaleFactor >= this.controller.minSpan) {
         if(!((ScaleListener)this.controller.listener).onScaleBegin(this.controller)) {
            return false;
         }

         this.controller.beginScale();
      } else {
         if(!this.controller.scaling) {
            return true;
         }

         ScaleGestureController activeController = this.controller;
         boolean shrinking;
         // The detector's own factor compares against the previous event, so a value below 1 means
         // the span shrank since then.
         if(detector.getScaleFactor() < 1.0F) {
            shrinking = true;
         } else {
            shrinking = false;
         }

         activeController.scalingDown = shrinking;
         ((ScaleListener)this.controller.listener).onScale(this.controller);
      }

      return true;
   }

   @Override
   public boolean onScaleBegin(ScaleGestureDetector detector) {
      this.controller.startSpan = detector.getCurrentSpan();
      if(this.controller.hasPointers(1)) {
         this.controller.velocityTracker = VelocityTracker.obtain();
         // A minSpan of 0 means no threshold, so the gesture begins here as soon as the listener
         // agrees instead of waiting for onScale.
         if(this.controller.minSpan == 0.0F && ((ScaleListener)this.controller.listener).onScaleBegin(this.controller)) {
            this.controller.beginScale();
         }

         return true;
      } else {
         // Returning false makes the detector ignore the rest of this gesture.
         return false;
      }
   }

   @Override
   public void onScaleEnd(ScaleGestureDetector detector) {
      this.controller.ended = true;
      this.controller.endScale();
   }
}
