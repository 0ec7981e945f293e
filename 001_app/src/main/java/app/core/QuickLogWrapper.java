package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/** The perf logger as the config manager logs to it: points on its creation marker. */
public final class QuickLogWrapper {
    public final LightweightQuickPerformanceLogger logger;

    public QuickLogWrapper(LightweightQuickPerformanceLogger logger) {
        this.logger = logger;
    }

    public void markerPoint(int markerId, String name) {
        logger.markerPoint(markerId, name);
    }
}
