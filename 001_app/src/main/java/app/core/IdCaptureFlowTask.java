/*
 * Asks the activity's composer controller to dispatch its pending work, and fails if no composer
 * is set.
 */
package app.core;

import com.facebook.smartcapture.view.IdCaptureActivity;

public final class IdCaptureFlowTask implements Runnable {
   public final IdCaptureActivity activity;

   public IdCaptureFlowTask(IdCaptureActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      ComposerController4 ctrl = this.activity.composer;
      // A null composer is fatal: a helper is called and an exception is thrown, so the task does
      // not return normally.
      if (ctrl == null) {
         UiHelpers3.throwPresenterMissing();
         throw ExceptionFactory2.createAndThrow();
      } else {
         ctrl.dispatchPending();
      }
   }
}
