package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The message list's frames, from the thread's opening to the first complete frame. */
public class MessageListFrameLogger extends PerfEventLogger {
    public static final int MARKER_ID = 5505201;

    public MessageListFrameLogger(QuickPerformanceLogger quickPerformanceLogger) {
        super(quickPerformanceLogger, MARKER_ID);
    }
}
