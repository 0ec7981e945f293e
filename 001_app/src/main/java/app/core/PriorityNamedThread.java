/*
 * A named thread that applies the priority from its ThreadConfig before running its task.
 */
package app.core;

public final class PriorityNamedThread extends Thread {
    public static final String __redex_internal_original_name = "LacrimaExecutors$NamedThreadFactory$1";
    public final ThreadConfig config;
    public final Runnable task;

    public PriorityNamedThread(final ThreadConfig config, Runnable runnable, final String name) {
        super(name);
        this.config = config;
        task = runnable;
    }

    @Override
    public void run() {
        try {
            // Any failure to set the priority is reported as a soft error under
            // ExecutorSetPriority, and the task still runs at the thread's current priority.
            android.os.Process.setThreadPriority(config.priority);
        } catch (Throwable error) {
            SoftErrorReporter.getInstance().report("ExecutorSetPriority", error, null);
        }
        Runnable runnable = task;
        if (runnable != null) {
            runnable.run();
        }
    }
}
