package app.core;

/** The per-thread slot of the reusable I/O buffers (byte and char arrays). */
public final class ThreadBuffers {
    public static final ThreadLocal PER_THREAD = new ThreadLocal();

    private ThreadBuffers() {
    }
}
