/*
 * Runs one update cycle on SizeState unless a cycle is already marked as updating.
 */
package app.core;

public final class SurfaceManagerUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SurfaceManager$6";
    public final SizeState surfaceManager;

    public SurfaceManagerUpdateRunnable(SizeState surfaceManager) {
        this.surfaceManager = surfaceManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        SizeState sizeState = this.surfaceManager;
        if (!sizeState.updating) {
            // The flag is not cleared here; the reset runnable clears it, and until then further
            // update runs are ignored.
            sizeState.updating = true;
            try {
                // Updates when the current and pending sizes differ or forceUpdate is set.
                if (sizeState.currentSize.get() != sizeState.pendingSize.get() || sizeState.forceUpdate.get()) {
                    sizeState.updateRunnable.run();
                }
            } finally {
                // finishTask is in finally, so the runner learns the task ended even when
                // updateRunnable throws or no update was needed.
                sizeState.taskRunner.finishTask();
            }
        }
    }
}
