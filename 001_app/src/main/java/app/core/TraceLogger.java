package app.core;

import java.util.ArrayList;
import java.util.List;

/** A time-to-render trace: the named points marked on it, in order, with their times. */
public final class TraceLogger {
    public final List<String> points = new ArrayList<>();
    public final List<Long> times = new ArrayList<>();

    public static void markPoint(TraceLogger trace, String name) {
        synchronized (trace) {
            trace.points.add(name);
            trace.times.add(android.os.SystemClock.uptimeMillis());
        }
    }
}
