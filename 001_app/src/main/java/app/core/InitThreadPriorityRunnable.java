/*
 * Wraps a Runnable so that it runs after the current thread's priority is reset to the default
 * value 0.
 */
package app.core;

public final class InitThreadPriorityRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppInitScheduler$InitThreadFactory$newThread$1";
    public final Runnable delegate;

    public InitThreadPriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        try {
            // Priority 0 is the normal thread priority. Failures are swallowed so the delegate
            // still runs at whatever priority the thread already has.
            android.os.Process.setThreadPriority(0);
        } catch (IllegalArgumentException ignored) {
            // Priority change is best effort.
        } catch (SecurityException ignored) {
            // Priority change is best effort.
        }
        Runnable runnable = this.delegate;
        // With a null delegate, run does nothing beyond the priority change.
        if (runnable != null) {
            runnable.run();
        }
    }
}
