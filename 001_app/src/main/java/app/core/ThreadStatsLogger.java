package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Logs thread and audience-list stats as performance markers on its logger. */
public final class ThreadStatsLogger {
    public QuickPerformanceLogger logger;

    public static QuickPerformanceLogger getLogger(ThreadStatsLogger statsLogger) {
        return statsLogger.logger;
    }
}
