/*
 * Detaches a surface: it clears the attached flag, calls the detach callback, drops both the last
 * and the current data references, then refreshes the state.
 */
package app.core;

public final class SurfaceDetachRunnable implements Runnable {
   public static final String __redex_internal_original_name = "SurfaceManager$3";
   public final SizeState state;

   public SurfaceDetachRunnable(final SizeState state) {
      this.state = state;
   }

   @Override
   public void run() {
      this.state.attached = false;
      this.state.callbacks.detach(this.state);
      this.state.lastDataRef.set(null);
      this.state.dataRef.set(null);
      ViewController2.refresh(this.state);
   }
}
