package app.core;

/**
 * Uncaught exception handler that releases a pending cleanup task before delegating to the previous handler.
 */
public final class CrashCleanupHandler implements Thread.UncaughtExceptionHandler {
    public ConfigDelta cleanupTask;
    public Thread.UncaughtExceptionHandler previousHandler;

    public CrashCleanupHandler() {}

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        ConfigDelta task = cleanupTask;
        if (task != null) {
            task.release();
            // Cleared after release so a second uncaught exception does not release the same task
            // twice.
            cleanupTask = null;
        }
        Thread.UncaughtExceptionHandler previous = previousHandler;
        // Without a previous handler nothing further happens after cleanup.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public CrashCleanupHandler(int unused) {}
}
