package app.core;

/** A value that SessionInfo4 hold and hand on; none of its callers uses a member of it. */
public interface SessionUpdate {
}
