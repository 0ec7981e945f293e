/*
 * Runnable that stops a TracingController after a short delay. The wait happens inside the
 * controller's lock, so other code synchronizing on that lock stays blocked until stop has
 * finished.
 */
package app.core;

import java.io.File;

/**
 * Waits 100 ms while holding the controller's lock, then stops it.
 */
public final class NotifyTask implements Runnable {
    public static final String __redex_internal_original_name = "TraceListenerNotifier$1";

    public final TracingController owner;

    public NotifyTask(TracingController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TracingController owner = this.owner;
        File file = TracingController.TRACE_FILE;

        synchronized (owner.lock) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException unused) {
                // An interrupted sleep is reported but still falls through to stop.
                Errors.onInterrupted();
            }
            owner.stop();
        }
    }
}
