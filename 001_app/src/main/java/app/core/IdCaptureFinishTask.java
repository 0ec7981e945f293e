/*
 * Finishes the ID capture activity and then records the end of its flow in the flow logger.
 */
package app.core;

import com.facebook.smartcapture.view.IdCaptureActivity;

public final class IdCaptureFinishTask implements Runnable {
   public final IdCaptureActivity activity;

   public IdCaptureFinishTask(IdCaptureActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.finish();
      // finish only requests the close, so the activity is still usable for this logging call.
      this.activity.getFlowLogger().logFlowEnd();
   }
}
