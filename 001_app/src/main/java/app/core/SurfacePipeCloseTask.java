/*
 * Runnable that calls SurfacePipeCoordinator.refresh on the stored coordinator and does nothing
 * else.
 */
package app.core;

public final class SurfacePipeCloseTask implements Runnable {
   public final SurfacePipeCoordinator coordinator;

   public SurfacePipeCloseTask(SurfacePipeCoordinator coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public final void run() {
      SurfacePipeCoordinator.refresh(this.coordinator);
   }
}
