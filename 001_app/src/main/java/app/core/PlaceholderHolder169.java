package app.core;

/** A value that ServiceHolder6 hold and hand on; none of its callers uses a member of it. */
public interface PlaceholderHolder169 {
}
