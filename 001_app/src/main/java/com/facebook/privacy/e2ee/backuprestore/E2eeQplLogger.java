package com.facebook.privacy.e2ee.backuprestore;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The end-to-end encrypted backup's performance markers, on the app's performance logger. */
public class E2eeQplLogger {
    public final QuickPerformanceLogger logger;

    public E2eeQplLogger(QuickPerformanceLogger logger) {
        this.logger = logger;
    }

    /** Marks the instance as failed: the error type (when there is one) and the reason as annotations. */
    public void markerAnnotateFailure(int markerId, int instanceKey, String errorType, String reason) {
        if (errorType != null) {
            this.logger.markerAnnotate(markerId, instanceKey, "error_type", errorType);
        }
        this.logger.markerAnnotate(markerId, instanceKey, "failure_reason", reason);
    }

    public void markerEnd(int markerId, int instanceKey, short action) {
        this.logger.markerEnd(markerId, instanceKey, action);
    }
}
