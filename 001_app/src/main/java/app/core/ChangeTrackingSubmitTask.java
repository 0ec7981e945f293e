/*
 * Wraps another Runnable and runs it directly on the calling thread, adding no behaviour of its
 * own.
 */
package app.core;

public final class ChangeTrackingSubmitTask implements Runnable {
    public final Runnable runnable;

    public ChangeTrackingSubmitTask(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
