/*
 * Calls RenderSession.tryAcquireAndDraw for its coordinator when run; SurfacePipeDrawTask and
 * SurfacePipeStopTask do exactly the same.
 */
package app.core;

public final class SurfacePipeSyncTask implements Runnable {
    public final RenderSession coordinator;

    public SurfacePipeSyncTask(final RenderSession coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        RenderSession.tryAcquireAndDraw(this.coordinator);
    }
}
