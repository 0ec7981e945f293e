/*
 * Raises the priority of whichever thread runs it to -4, above the default of 0; lower values are
 * favored by the scheduler.
 */
package app.core;

public final class ThreadPriorityRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ExtraStartupConfig$2$1";
    public final StartupConfigCallback owner;

    public ThreadPriorityRunnable(final StartupConfigCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(-4);
    }
}
