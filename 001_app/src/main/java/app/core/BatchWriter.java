/*
 * Holds the collaborators of a batch writer, two separate lock objects, a running count and a
 * close flag; the constructor only stores the given store, executor, queue and timeout.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class BatchWriter {

    public final Object lock = CollectionFactory.newLock();
    public final Object threadSignal = CollectionFactory.newLock();
    public final TimeStore store;
    public final TaskExecutor2 clock;
    public final TaskQueue queue;
    public long count = 0L;
    public final long timeoutMs;
    /**
     * Volatile, so a close set on one thread is visible to others without holding either lock.
     */
    public volatile boolean isClosed = false;

    @NeverInline
    public BatchWriter(TimeStore _store, TaskExecutor2 _store2, TaskQueue _queue, long _timeoutMs) {
        store = _store;
        clock = _store2;
        queue = _queue;
        timeoutMs = _timeoutMs;
    }
}
