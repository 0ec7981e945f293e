package app.core;

public interface SessionInfo3 {
    /** The id of the user the session belongs to. */
    String getUserId();
}
