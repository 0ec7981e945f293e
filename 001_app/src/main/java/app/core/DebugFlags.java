package app.core;

public final class DebugFlags {
    /** Whether cancelled futures record a CancellationException with the canceller's stack. */
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private DebugFlags() {
    }
}
