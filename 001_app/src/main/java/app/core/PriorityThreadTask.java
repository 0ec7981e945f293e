/*
 * Runs the wrapped runnable after raising the calling thread's priority; the priority is not
 * restored afterwards.
 */
package app.core;

public final class PriorityThreadTask implements Runnable {
    public final Runnable runnable;

    public PriorityThreadTask(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Raise the worker's priority; failures are ignored
        try {
            android.os.Process.setThreadPriority(-5);
        }
        catch (IllegalArgumentException ex) {}
        catch (SecurityException ex2) {}
        this.runnable.run();
    }
}
