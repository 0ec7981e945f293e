/*
 * Runnable whose only work is calling checkReady on the stored camera state callback.
 */
package app.core;

public final class CameraViewUpdateTask implements Runnable {
   public final CameraStateCallback callback;

   public CameraViewUpdateTask(CameraStateCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.callback.checkReady();
   }
}
