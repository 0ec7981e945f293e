package app.core;

import java.util.ArrayList;
import java.util.List;

/** Starts the time-to-render traces of surfaces, timed by its clock, and keeps those it started. */
public final class TtrcTracer {
    public final GarvoriaClock clock;
    public final List<ActiveTtrcTrace> traces = new ArrayList<>();

    public TtrcTracer(GarvoriaClock clock) {
        this.clock = clock;
    }

    /** A trace of the marker's instance; it starts at the backup start time when one is given, else now. */
    public static ActiveTtrcTrace startTrace(TtrcTracer tracer, int markerId, int instanceId, long backupStartTimestamp) {
        ActiveTtrcTrace trace = new ActiveTtrcTrace(tracer.clock, markerId, instanceId, backupStartTimestamp > 0 ? backupStartTimestamp : tracer.clock.now());
        synchronized (tracer.traces) {
            tracer.traces.add(trace);
        }
        return trace;
    }
}
