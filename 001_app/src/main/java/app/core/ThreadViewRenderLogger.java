package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The thread view's render, from the thread's opening to its first complete render. */
public class ThreadViewRenderLogger extends PerfEventLogger {
    public static final int MARKER_ID = 5505200;

    public ThreadViewRenderLogger(QuickPerformanceLogger quickPerformanceLogger) {
        super(quickPerformanceLogger, MARKER_ID);
    }
}
