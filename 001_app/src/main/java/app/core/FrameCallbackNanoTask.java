/*
 * Runnable that invokes the wrapped frame callback with the current System.nanoTime value as the
 * frame time.
 */
package app.core;

public final class FrameCallbackNanoTask implements Runnable {
   public final FrameCallbackWrapper callback;

   public FrameCallbackNanoTask(FrameCallbackWrapper callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      this.callback.onFrame(System.nanoTime());
   }
}
