package app.core;

/** The session mode used where none is given. */
public final class SessionModes {
    public static final SessionMode DEFAULT = SessionMode.STANDARD;

    private SessionModes() {
    }
}
