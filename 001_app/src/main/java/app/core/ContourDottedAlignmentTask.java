/*
 * Hides the contour's dotted alignment view and queues a task on that view to cancel its
 * animation.
 */
package app.core;

import android.view.View;

import com.facebook.smartcapture.components.ContourView;
import com.facebook.smartcapture.components.DottedAlignmentView;

public final class ContourDottedAlignmentTask implements Runnable {
   public final ContourView view;

   public ContourDottedAlignmentTask(ContourView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      DottedAlignmentView view = this.view.dottedAlignmentView;
      // The stop task is posted rather than run here, so the animator is cancelled later from the
      // view's message queue.
      view.post(new DottedAlignmentStopTask(view));
      view.setVisibility(View.GONE);
   }
}
