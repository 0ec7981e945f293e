package app.core;

/** The trace recorder used when tracing is off: it records nothing. */
public final class NoopTraceRecorder implements TraceRecorder {
    public NoopTraceRecorder() {
    }

    /** The int is ignored. */
    public NoopTraceRecorder(int unused) {
    }
}
