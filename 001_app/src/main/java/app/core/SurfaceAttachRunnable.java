/*
 * Attaches a surface's state only while it is not attached, setting the flag before calling the
 * attach callback; every run then refreshes the state through ViewController2.
 */
package app.core;

public final class SurfaceAttachRunnable implements Runnable {
   public static final String __redex_internal_original_name = "SurfaceManager$2";
   public final SizeState state;

   public SurfaceAttachRunnable(final SizeState state) {
      this.state = state;
   }

   @Override
   public void run() {
      if (!this.state.attached) {
         this.state.attached = true;
         this.state.callbacks.attach(this.state);
      }

      ViewController2.refresh(this.state);
   }
}
