package app.core;

/** The trace recorder used when tracing was enabled before the recorder was first asked for. */
public final class ActiveTraceRecorder implements TraceRecorder {
    public ActiveTraceRecorder() {
    }
}
