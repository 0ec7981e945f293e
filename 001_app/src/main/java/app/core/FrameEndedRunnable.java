/*
 * Records an empty, zero-length trace section named ScrollPerf.FrameEnded so each frame end shows
 * up as a marker in a trace.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;

public final class FrameEndedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ScrollPerfLoomTracer$1";
    public final ScrollFrameTracker tracer;

    public FrameEndedRunnable(ScrollFrameTracker scrollFrameTracker) {
        this.tracer = scrollFrameTracker;
    }

    @Override // java.lang.Runnable
    public void run() {
        Tracer.startSection("ScrollPerf.FrameEnded");
        Tracer.stopSection();
    }
}
