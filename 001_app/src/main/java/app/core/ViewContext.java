package app.core;

/** A value that ViewFactory5 hold and hand on; none of its callers uses a member of it. */
public interface ViewContext {
}
