package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/**
 * The performance logger of the model-metadata marker (binding 131569, read by
 * MLModelMetadataProvider): loggerProvider gives the app's logger (16495), and markFailure ends an
 * instance of the marker as failed with its reason.
 */
public class PerfLogHolder {
    /** The model-metadata load marker that MLModelMetadataProvider starts for each call. */
    public static final int MARKER_ID = 335095714;

    public final LoggerLazy loggerProvider = new LoggerLazy();

    /** The lazy of the app's performance logger (16495), typed so that LazyProvider2.peek gives the logger. */
    public static final class LoggerLazy extends LazyProvider2<LightweightQuickPerformanceLogger> {
        public LoggerLazy() {
            super(16495);
        }
    }

    /** The reason is annotated, then the instance ends with action 3 (failed), as AuthHelper.markFailure ends its marker. */
    public void markFailure(int instanceKey, String reason) {
        LightweightQuickPerformanceLogger logger = LazyProvider2.peek(this.loggerProvider);
        logger.markerAnnotate(MARKER_ID, instanceKey, "fail_reason", reason);
        logger.markerEnd(MARKER_ID, instanceKey, (short) 3);
    }
}
