package app.core;

/** A value that ObjectPool hold and hand on; none of its callers uses a member of it. */
public interface PooledItem {
}
