package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/** One performance marker of a logger: marks named points on that marker. */
public final class MarkerHandle {
    public final LightweightQuickPerformanceLogger logger;
    public final int markerId;

    public MarkerHandle(LightweightQuickPerformanceLogger logger, int markerId) {
        this.logger = logger;
        this.markerId = markerId;
    }

    public void mark(String name) {
        logger.markerPoint(markerId, name);
    }
}
