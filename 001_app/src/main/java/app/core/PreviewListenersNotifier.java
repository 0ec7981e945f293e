/*
 * Notifies each stop listener registered with the preview controller by calling
 * onMainCameraPreviewStopped, in list order.
 */
package app.core;

import java.util.List;

public final class PreviewListenersNotifier implements Runnable {
   public final PreviewController controller;

   public PreviewListenersNotifier(PreviewController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      List list = this.controller.listenerHolder.items;
      int size = list.size();

      // Iteration is by index, up to the size read just before the loop.
      for (int index = 0; index < size; index++) {
         ((CameraPreviewStopListener) list.get(index)).onMainCameraPreviewStopped();
      }

   }
}
