package app.core;

public final class DebugFlags {
    /** Whether cancelled futures record a CancellationException with the canceller's stack. */
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /**
     * Whether the performance marker is being recorded now (started and not yet ended) by the app's
     * performance logger.
     */
    public static boolean isSet(int markerId) {
        return com.facebook.quicklog.QuickPerformanceLoggerProvider.getQPLInstance().isMarkerOn(markerId);
    }

    private DebugFlags() {
    }
}
