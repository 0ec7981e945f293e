package app.core;

import android.content.Context;
import android.os.Trace;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/**
 * The process's start-up settings, and the markers that time each start-up step.
 */
public final class StartupConfig {
    private static StartupConfig sInstance;

    public final TraceEvent markerConfig = new TraceEvent();

    public static synchronized StartupConfig get(Context context) {
        if (sInstance == null) {
            sInstance = new StartupConfig();
        }
        return sInstance;
    }

    /**
     * Begins a trace section named after the step, and logs a "<name>_start" point when a logger
     * is set. Closing the returned scope ends both.
     */
    public PerformanceMarkerScope startMarker(String name) {
        LightweightQuickPerformanceLogger logger = markerConfig.logger;
        if (logger != null) {
            logger.markerPoint(markerConfig.markerId, TextUtil.concatStrStr(name, "_start"));
        }
        Trace.beginSection(name);
        return new PerformanceMarkerScope(markerConfig, name);
    }
}
