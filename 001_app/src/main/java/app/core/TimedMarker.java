/*
 * Holds a logger, a marker id and a name, and ends the logged marker.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.concurrent.TimeUnit;

public final class TimedMarker {
    public int markerId;
    public LightweightQuickPerformanceLogger logger;
    public String name;

    public static final void endMarker(TimedMarker timedMarker, long j, short s) {
        // j is passed as milliseconds and s is passed straight through; logger must be set first,
        // or this call throws.
        timedMarker.logger.markerEnd(1012337920, timedMarker.markerId, s, j, TimeUnit.MILLISECONDS);
    }
}
