/*
 * Calls RenderSession.tryAcquireAndDraw for its coordinator when run; SurfacePipeStopTask and
 * SurfacePipeSyncTask do exactly the same.
 */
package app.core;

public final class SurfacePipeDrawTask implements Runnable {
    public final RenderSession coordinator;

    public SurfacePipeDrawTask(final RenderSession coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        RenderSession.tryAcquireAndDraw(this.coordinator);
    }
}
