package app.core;

/**
 * Joins a thread's read-only view and its state source, with the availability check of a summary
 * provider; implementers supply all of their methods. The summary is the thread's ThreadSummary.
 */
public interface ThreadViewModel extends ThreadInfo2, StateSource {
    boolean isAvailable();
}
