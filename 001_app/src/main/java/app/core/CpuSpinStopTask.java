/*
 * Runnable tied to one QplMarkerTracker, which stores it as its stopTask. When run, it ends marker
 * 7209008 on that tracker's logger with action 2.
 */
package app.core;

public final class CpuSpinStopTask implements Runnable {
    public static final String __redex_internal_original_name = "QplCpuSpinReporter$1";
    public final QplMarkerTracker reporter;

    public CpuSpinStopTask(final QplMarkerTracker tracker) {
        this.reporter = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.reporter.logger.markerEnd(7209008, (short) 2);
    }
}
