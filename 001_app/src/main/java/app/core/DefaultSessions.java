package app.core;

/** The one shared DefaultSession. */
public final class DefaultSessions {
    public static final SessionBase instance = new DefaultSession(0);

    private DefaultSessions() {
    }
}
