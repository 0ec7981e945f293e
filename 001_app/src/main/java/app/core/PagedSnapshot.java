package app.core;

/** A value that StateProvider3 hold and hand on; none of its callers uses a member of it. */
public interface PagedSnapshot {
}
