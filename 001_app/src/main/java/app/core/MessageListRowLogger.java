package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The message list's rows, from the thread's opening to the rows of a complete render. */
public class MessageListRowLogger extends PerfEventLogger {
    public static final int MARKER_ID = 5505203;

    public MessageListRowLogger(QuickPerformanceLogger quickPerformanceLogger) {
        super(quickPerformanceLogger, MARKER_ID);
    }
}
