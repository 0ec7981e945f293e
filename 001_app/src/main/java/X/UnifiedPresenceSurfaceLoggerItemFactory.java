package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A thread's presence as its rows log it: seconds since last active and the surfaces it is active on. */
public class UnifiedPresenceSurfaceLoggerItemFactory {
    public static Long getLastActiveSecondsForThread(UnifiedPresenceSurfaceLoggerItemFactory factory, ThreadSummary thread) {
        return thread.timestampMs > 0 ? Math.max(0, (System.currentTimeMillis() - thread.timestampMs) / 1000) : null;
    }

    public static String getActiveSurfaceMapStringForThread(UnifiedPresenceSurfaceLoggerItemFactory factory, ThreadSummary thread) {
        return "messenger";
    }
}
