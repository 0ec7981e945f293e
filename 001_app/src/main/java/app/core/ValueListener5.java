package app.core;

/** A value that SessionCreator hold and hand on; none of its callers uses a member of it. */
public interface ValueListener5 {
}
