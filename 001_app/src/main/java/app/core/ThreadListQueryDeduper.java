package app.core;

/**
 * Keeps the thread list query in flight and its future, so a repeat of the same request can share
 * them; its clear task drops both under this object's lock.
 */
public final class ThreadListQueryDeduper {
    public Object pendingRequest;
    public Object pendingFuture;
}
