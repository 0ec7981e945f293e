package app.core;

/** How a session stands: not known yet, or ended by a log-out. */
public enum SessionStatus {
    UNKNOWN,
    LOGGED_OUT
}
