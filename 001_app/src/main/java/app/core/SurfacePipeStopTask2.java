/*
 * Runnable that, when run, calls SurfacePipeCoordinator.refresh on the coordinator it was built
 * with.
 */
package app.core;

public final class SurfacePipeStopTask2 implements Runnable {
   public final SurfacePipeCoordinator coordinator;

   public SurfacePipeStopTask2(SurfacePipeCoordinator coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public final void run() {
      SurfacePipeCoordinator.refresh(this.coordinator);
   }
}
