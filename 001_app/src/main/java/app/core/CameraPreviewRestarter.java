/*
 * Runnable that restarts the camera preview, but only when the controller's state callback reports
 * ready.
 */
package app.core;

public final class CameraPreviewRestarter implements Runnable {
   public final CameraViewController controller;

   public CameraPreviewRestarter(CameraViewController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      // checkReady gates the restart; when it returns false the task does nothing.
      if (this.controller.stateCallback.checkReady()) {
         this.controller.restartPreview();
      }

   }
}
