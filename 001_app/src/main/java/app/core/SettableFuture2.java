package app.core;

/** Settings of the settable futures. */
public final class SettableFuture2 {
    /** Whether a cancellation records a cause; off unless the system property turns it on. */
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private SettableFuture2() {
    }
}
