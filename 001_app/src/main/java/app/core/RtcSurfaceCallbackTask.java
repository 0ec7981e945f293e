/*
 * Runnable that refreshes the surface pipe coordinator held by the holder, casting its target to
 * SurfacePipeCoordinator.
 */
package app.core;

public final class RtcSurfaceCallbackTask implements Runnable {
   public final RtcSurfaceHolder coordinator;

   public RtcSurfaceCallbackTask(RtcSurfaceHolder holder) {
      this.coordinator = holder;
   }

   @Override
   public final void run() {
      SurfacePipeCoordinator.refresh((SurfacePipeCoordinator) this.coordinator.target);
   }
}
