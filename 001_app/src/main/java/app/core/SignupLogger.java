package app.core;

/** A value that SignupNotificationState, WorkCompanyState hold and hand on; none of its callers uses a member of it. */
public interface SignupLogger {
}
