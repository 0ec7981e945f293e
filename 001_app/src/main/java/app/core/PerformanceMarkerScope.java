/*
 * On close, records a marker point named after the marker name plus "_end" on the marker's logger,
 * if it has one, and then ends the current trace section.
 */
package app.core;

import android.os.Trace;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicInteger;

public final class PerformanceMarkerScope implements Closeable {
    public String markerName;
    public TraceEvent markerConfig;

    public PerformanceMarkerScope(TraceEvent traceEvent, String str) {
        this.markerConfig = traceEvent;
        this.markerName = str;
    }

    @Override
    public void close() {
        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = markerConfig.logger;
        if (lightweightQuickPerformanceLogger != null) {
            lightweightQuickPerformanceLogger.markerPoint(markerConfig.markerId, TextUtil.concatStrStr(markerName, "_end"));
        }
        AtomicInteger sectionDepth = SectionTracer.sectionDepth;
        // Trace.endSection pairs with a section begun elsewhere, so each scope must be closed
        // exactly once, on the thread that began the section.
        Trace.endSection();
    }

    /**
     * This constructor leaves both fields null, so markerConfig must be set before close is
     * called.
     */
    public PerformanceMarkerScope() {
    }
}
