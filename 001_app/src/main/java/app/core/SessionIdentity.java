package app.core;

/** A user session as the session registry keeps it: known by the user id it acts as. */
public interface SessionIdentity {
    String getSessionUserId();
}
