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

    /**
     * Whether the named trace provider ("frames", ...) writes into the running trace. The Profilo
     * stand-in keeps no per-provider settings, so every provider writes while its logger is on.
     */
    public static boolean isTracingEnabled(String provider) {
        return com.facebook.profilo.logger.api.ProfiloLogger.A00;
    }

    private DebugFlags() {
    }
}
