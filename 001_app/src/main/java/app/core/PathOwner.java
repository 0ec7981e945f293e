package app.core;

/** A value that PathCache hold and hand on; none of its callers uses a member of it. */
public interface PathOwner {
}
