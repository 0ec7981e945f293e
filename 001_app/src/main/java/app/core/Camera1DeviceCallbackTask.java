/*
 * Runnable that, when run, calls onTaskComplete on the stored callback and does nothing else.
 */
package app.core;

public final class Camera1DeviceCallbackTask implements Runnable {
   public final TaskCallback4 callback;

   public Camera1DeviceCallbackTask(TaskCallback4 callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.callback.onTaskComplete();
   }
}
