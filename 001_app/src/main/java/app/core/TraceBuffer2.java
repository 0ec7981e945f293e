package app.core;

/** A trace buffer of one thread, created on the thread's first use. */
public final class TraceBuffer2 {
}
