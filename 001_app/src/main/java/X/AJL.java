package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The call UI's performance markers, logged through the app's performance logger. */
public final class AJL {
    public final QuickPerformanceLogger mQuickPerformanceLogger;

    public AJL(QuickPerformanceLogger quickPerformanceLogger) {
        this.mQuickPerformanceLogger = quickPerformanceLogger;
    }
}
