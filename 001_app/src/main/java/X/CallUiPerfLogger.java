package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The call UI's performance markers, logged through the app's performance logger. */
public final class CallUiPerfLogger {
    public final QuickPerformanceLogger mQuickPerformanceLogger;

    public CallUiPerfLogger(QuickPerformanceLogger quickPerformanceLogger) {
        this.mQuickPerformanceLogger = quickPerformanceLogger;
    }
}
