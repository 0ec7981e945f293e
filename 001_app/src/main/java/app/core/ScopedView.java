package app.core;

/** A value that ScopedViewSession hold and hand on; none of its callers uses a member of it. */
public interface ScopedView {
}
