package app.core;

/** A value that ViewStateHolder3 hold and hand on; none of its callers uses a member of it. */
public interface Settings3 {
}
