package app.core;

/** A value that UserSessionScopedHolder hold and hand on; none of its callers uses a member of it. */
public interface SessionScopedHolder {
}
