package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Holds the performance logger that marker start/end calls go to. */
public final class QplMarkerTracker {
    public QuickPerformanceLogger logger;
}
