package app.core;

/** A value that MessageBinderFactory, MessageBinderHolder hold and hand on; none of its callers uses a member of it. */
public interface RowCallbacks {
}
