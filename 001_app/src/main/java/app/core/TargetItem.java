package app.core;

/** A value that ValueHolder9 hold and hand on; none of its callers uses a member of it. */
public interface TargetItem {
}
