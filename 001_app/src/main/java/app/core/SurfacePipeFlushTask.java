/*
 * Runnable whose run passes the stored coordinator to SurfacePipeCoordinator.refresh, with no
 * other work.
 */
package app.core;

public final class SurfacePipeFlushTask implements Runnable {
   public final SurfacePipeCoordinator coordinator;

   public SurfacePipeFlushTask(SurfacePipeCoordinator coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public final void run() {
      SurfacePipeCoordinator.refresh(this.coordinator);
   }
}
