/*
 * Ends an update cycle on SizeState. If the state is marked updating, it clears the flag and hands
 * a SurfaceStateTask built with argument 1 to the task runner's executor. If not, a run does
 * nothing.
 */
package app.core;

public final class SurfaceManagerResetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SurfaceManager$7";
    public final SizeState surfaceManager;

    public SurfaceManagerResetRunnable(SizeState surfaceManager) {
        this.surfaceManager = surfaceManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        SizeState sizeState = this.surfaceManager;
        if (sizeState.updating) {
            sizeState.updating = false;
            SurfaceTaskRunner surfaceTaskRunner = sizeState.taskRunner;
            surfaceTaskRunner.executor.execute(new SurfaceStateTask(surfaceTaskRunner, 1));
        }
    }
}
