package app.core;

/** A value that SessionAtomicHolder hold and hand on; none of its callers uses a member of it. */
public interface ToastQueueHandle {
}
