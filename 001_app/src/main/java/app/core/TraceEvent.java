package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/**
 * Where a trace's marker points go: the performance logger, if one is set, and the marker id that
 * they are logged under.
 */
public class TraceEvent {
    public LightweightQuickPerformanceLogger logger;
    public int markerId;
    public TraceEventType type;

    public TraceEvent() {
    }

    public TraceEvent(TraceEventType type) {
        this.type = type;
    }
}
