package app.core;

/** A value that ValueProvider6 hold and hand on; none of its callers uses a member of it. */
public interface ValueRequest {
}
