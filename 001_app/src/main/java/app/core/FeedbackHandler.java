package app.core;

/** The feedback handler that callers use through these methods. */
public interface FeedbackHandler {
    void show(Object p0, Object p1, Object p2);
}
