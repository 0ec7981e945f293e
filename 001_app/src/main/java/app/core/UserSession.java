package app.core;

/**
 * Passed on by its callers; the connection-state log line names it (name()).
 */
public class UserSession {
    /** The name the log line shows for the session: the session's kind (its class). */
    public String name() {
        return getClass().getSimpleName();
    }
}
