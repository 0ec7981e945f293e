package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Thread PRE time-to-load-thread-view logging: the performance logger, the logger id it marks
 * under and the reporter of its errors.
 */
public final class ThreadPreTltv {
    public final QuickPerformanceLogger logger;
    public final int loggerId;
    public final ErrorReporter20 errorReporter;

    public ThreadPreTltv(QuickPerformanceLogger logger, int loggerId, ErrorReporter20 errorReporter) {
        this.logger = logger;
        this.loggerId = loggerId;
        this.errorReporter = errorReporter;
    }
}
