package app.core;

/** The one instance that TraceEventSink refers to; none of its callers uses a member of it. */
public final class TraceEventSinkDefaults {
    public static final TraceEventSinkDefaults DEFAULT = new TraceEventSinkDefaults();

    private TraceEventSinkDefaults() {
    }
}
