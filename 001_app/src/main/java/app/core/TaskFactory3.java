package app.core;

/**
 * The request-context tracing of the app's tasks: its level decides whether tasks and futures are
 * wrapped to carry their request context. The tracing library is the maker's and is not in this
 * build, so the level is NONE unless set.
 */
public final class TaskFactory3 {
    private static volatile TraceLevel traceLevel = TraceLevel.NONE;

    private TaskFactory3() {
    }

    public static TraceLevel getTraceLevel() {
        return traceLevel;
    }

    public static void setTraceLevel(TraceLevel level) {
        traceLevel = level;
    }
}
