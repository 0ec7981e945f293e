/*
 * Holds a performance logger, a trace marker and extras, and records pagination points on the
 * marker.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerfMarkerHolder {
    public java.util.Map extras;
    public QuickPerformanceLogger logger;
    public TraceMarker marker;

    public static final void addPaginationMarker(PerfMarkerHolder perfMarkerHolder, String str) {
        TtrcTrace ttrcTrace = perfMarkerHolder.marker;
        // Without a marker the call does nothing; for example, str "next" records the point
        // "pagination_next".
        if (ttrcTrace != null) {
            ttrcTrace.markerPoint(StringUtil.concatStrStr("pagination_", str));
        }
    }
}
