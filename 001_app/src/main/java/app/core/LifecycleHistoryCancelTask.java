/*
 * Flushes a pending lifecycle event and, when the history records the app as not in the
 * foreground, cancels the pending timeout future.
 */
package app.core;

import java.util.concurrent.Future;

public final class LifecycleHistoryCancelTask implements Runnable {
    public static final String __redex_internal_original_name = "ApplicationLifecycleEventHistory$3";
    public final LifecycleHistory history;

    public LifecycleHistoryCancelTask(final LifecycleHistory history) {
        this.history = history;
    }

    @Override
    public void run() {
        // Synchronizing on the history object keeps the pending event, the foreground state and
        // the timeout future consistent with other code that locks the same object.
        synchronized (history) {
            if (history.pendingEvent != null) {
                LifecycleHistory.flush(history);
                Boolean foreground = history.foreground;
                if (foreground != null) {
                    if (!foreground) {
                        Future timeoutFuture = history.timeoutFuture;
                        if (timeoutFuture != null) {
                            // cancel(false) does not interrupt a timeout that is already running.
                            // The field is then cleared, so a later run finds no future.
                            timeoutFuture.cancel(false);
                            history.timeoutFuture = null;
                        }
                    }
                }
            }

        }
    }
}
