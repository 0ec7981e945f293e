package app.core;

/**
 * A handle on the session the app runs in now, as SessionUtils.ensureSession checks it; callers
 * use no member of it.
 */
public class SessionHandle {
    /** The handle on the current session. */
    public static SessionHandle current() {
        return new SessionHandle();
    }
}
