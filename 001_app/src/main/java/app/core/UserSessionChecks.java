package app.core;

/** A user session checks: the callers that compile so far only hold and pass it. */
public interface UserSessionChecks {
}
