package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/** One instance of a performance marker: the logger and the marker's id and instance key. */
public final class PerfMarkerScope {
    public final LightweightQuickPerformanceLogger logger;
    public final int markerId;
    public final int instanceKey;

    public PerfMarkerScope(LightweightQuickPerformanceLogger logger, int markerId, int instanceKey) {
        this.logger = logger;
        this.markerId = markerId;
        this.instanceKey = instanceKey;
    }
}
