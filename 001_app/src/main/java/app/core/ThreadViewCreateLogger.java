package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The thread view's creation, from the thread's opening to its first complete render. */
public class ThreadViewCreateLogger extends PerfEventLogger {
    public static final int MARKER_ID = 5505204;

    public ThreadViewCreateLogger(QuickPerformanceLogger quickPerformanceLogger) {
        super(quickPerformanceLogger, MARKER_ID);
    }
}
