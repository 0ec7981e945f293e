/*
 * Runnable that cancels the dotted alignment view's animator; the contour task posts it when
 * hiding the view.
 */
package app.core;

import android.animation.Animator;

import com.facebook.smartcapture.components.DottedAlignmentView;

public final class DottedAlignmentStopTask implements Runnable {
   public final DottedAlignmentView view;

   public DottedAlignmentStopTask(DottedAlignmentView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      Animator animator = this.view.animator;
      // Skips the cancel when no animator is set.
      if (animator != null) {
         animator.cancel();
      }

   }
}
