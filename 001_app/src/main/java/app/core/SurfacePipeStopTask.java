/*
 * Calls RenderSession.tryAcquireAndDraw for its coordinator when run; SurfacePipeDrawTask and
 * SurfacePipeSyncTask do exactly the same.
 */
package app.core;

public final class SurfacePipeStopTask implements Runnable {
    public final RenderSession coordinator;

    public SurfacePipeStopTask(final RenderSession coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        RenderSession.tryAcquireAndDraw(this.coordinator);
    }
}
