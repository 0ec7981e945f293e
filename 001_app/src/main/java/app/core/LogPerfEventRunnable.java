/*
 * Holds the GrootLogger for the perf-event entry GrootPlayerListener enqueues; its run method
 * takes no action.
 */
package app.core;

public final class LogPerfEventRunnable
  implements Runnable {

    public final static String __redex_internal_original_name = "GrootPlayerLogger$logPerfEvent$1";

    public final GrootLogger logger;

    public LogPerfEventRunnable(GrootLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void run() {
    }
}
