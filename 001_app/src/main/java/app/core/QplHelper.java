package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The performance logger that a holder gives (the logger itself, or a provider of it). */
public final class QplHelper {
    private QplHelper() {
    }

    public static QuickPerformanceLogger getLogger(Object holder) {
        return (QuickPerformanceLogger) (holder instanceof Provider3 ? ((Provider3) holder).get() : holder);
    }
}
