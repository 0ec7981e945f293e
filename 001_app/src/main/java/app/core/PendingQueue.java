package app.core;

import java.util.concurrent.ConcurrentLinkedDeque;

public abstract class PendingQueue {
    /**
     * Lock-free and shared across threads; it rejects null elements, and size() walks the whole
     * deque.
     */
    public static final ConcurrentLinkedDeque QUEUE = new ConcurrentLinkedDeque();
}
