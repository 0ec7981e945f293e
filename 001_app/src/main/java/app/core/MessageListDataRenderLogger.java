package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The message list's data renders, from the thread's opening (or a resume after a pause) to a complete render. */
public class MessageListDataRenderLogger extends PerfEventLogger {
    public static final int MARKER_ID = 5505202;

    public MessageListDataRenderLogger(QuickPerformanceLogger quickPerformanceLogger) {
        super(quickPerformanceLogger, MARKER_ID);
    }
}
