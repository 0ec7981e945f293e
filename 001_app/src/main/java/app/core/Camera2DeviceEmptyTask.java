/*
 * Runnable holding a camera device reference; running it performs no action.
 */
package app.core;

public final class Camera2DeviceEmptyTask implements Runnable {
   public final Camera2Device2 device;

   public Camera2DeviceEmptyTask(Camera2Device2 device) {
      this.device = device;
   }

   @Override
   public final void run() {
   }
}
