/*
 * Adapts a Callback6 to Runnable; SurfaceStopCleanupTask uses it to post an action onto the main
 * thread.
 */
package app.core;

public final class ViewManagerRunnableAdapter implements Runnable {
   public final Callback6 function;

   public ViewManagerRunnableAdapter(Callback6 function) {
      this.function = function;
   }

   @Override
   public final void run() {
      this.function.invoke();
   }
}
