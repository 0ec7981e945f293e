package app.core;

/**
 * The trace events that a thread recorded last, which a long trace section keeps; each thread has
 * its own buffer.
 */
public final class TraceBuffer {
    public static final int CAPACITY = 100;

    public static final ThreadLocal<TraceBuffer> CURRENT = ThreadLocal.withInitial(TraceBuffer::new);

    public final TraceSectionEvent[] events = new TraceSectionEvent[CAPACITY];
}
