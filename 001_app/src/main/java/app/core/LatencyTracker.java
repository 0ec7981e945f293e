package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures the latency of the suggestions fetch: the start time of each request (by its key) and
 * the metrics written when it ends. MailboxResultHandler (case 8) records each result and the time
 * that the fetch took.
 */
public class LatencyTracker {
    /** The key of the request in flight on any tracker; currentKey() reads it. */
    private static volatile String sCurrentKey;

    public final Map startTimes = new HashMap();
    public final Map metricsMap = new HashMap();
    public final ServiceLocator3 clock;
    /** The request in flight, or null when none is. */
    public Object currentRequest;

    public LatencyTracker(ServiceLocator3 clock) {
        this.clock = clock;
    }

    public static String currentKey() {
        return sCurrentKey;
    }

    /**
     * Records how a request of key ended for the session: its source, the error message ("" when
     * none), whether it failed (1) or not (0), its row count and when it ended.
     */
    public synchronized void record(ContactsSource source, LatencyKey key, FbUserSession session, String message,
            int failed, int count, long endTime) {
        String prefix = key.name + ":" + source.name();
        metricsMap.put(prefix + ":failed", failed);
        metricsMap.put(prefix + ":count", count);
        metricsMap.put(prefix + ":message", message);
        metricsMap.put(prefix + ":end_time", endTime);
    }
}
