/*
 * Calls the destroy callback only when HandleCounter reports a count of zero for the handle, with
 * 0L as the second argument, then refreshes the state either way.
 */
package app.core;

public final class SurfaceDestroyRunnable implements Runnable {
   public static final String __redex_internal_original_name = "SurfaceManager$4";
   public final SizeState state;

   public SurfaceDestroyRunnable(final SizeState state) {
      this.state = state;
   }

   @Override
   public void run() {
      if (HandleCounter.getCount(this.state.handle, 0L) == 0L) {
         this.state.callbacks.destroy();
      }

      ViewController2.refresh(this.state);
   }
}
