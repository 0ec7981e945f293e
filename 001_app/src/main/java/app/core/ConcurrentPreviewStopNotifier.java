/*
 * Logs that at least one camera's preview stopped, then notifies each registered stop listener
 * through onMainCameraPreviewStopped.
 */
package app.core;

import java.util.List;

public final class ConcurrentPreviewStopNotifier implements Runnable {
   public final ConcurrentFrontBackController controller;

   public ConcurrentPreviewStopNotifier(ConcurrentFrontBackController controller) {
      this.controller = controller;
   }

   @Override
   public void run() {
      int sequence = LogEventDispatcher.sequenceNumber;
      LogEventDispatcher.dispatchEvent(1, 0, TextUtil.concatThreeStr("ConcurrentFrontBackController", ": ", "Preview stopped for at least one of the cameras"));
      List list = this.controller.stopListeners.items;
      int size = list.size();

      // Listeners are called by index in list order, up to the count read just before the loop.
      for (int index = 0; index < size; index++) {
         ((CameraPreviewStopListener) list.get(index)).onMainCameraPreviewStopped();
      }

   }
}
