package app.core;

import android.util.Log;
import android.util.SparseArray;

import java.util.List;

/**
 * Reports the events of a finished async trace to the log, one line an event, under the trace's tag
 * and cookie; args holds per-event annotations by event index.
 */
public final class TraceReporter {
    private TraceReporter() {
    }

    public static void report(SparseArray args, String tag, List events, int cookie) {
        if (!Log.isLoggable(tag, Log.DEBUG)) {
            return;
        }
        for (int i = 0; i < events.size(); i++) {
            Object event = events.get(i);
            if (event instanceof TraceSectionEvent) {
                TraceSectionEvent e = (TraceSectionEvent) event;
                Object extra = args.get(i);
                Log.d(tag, "[cookie=" + cookie + "] " + e.name + " type=" + e.type + " ts=" + e.timestampNanos
                        + (extra != null ? " " + extra : ""));
            } else if (event != null) {
                Log.d(tag, "[cookie=" + cookie + "] " + event);
            }
        }
    }
}
