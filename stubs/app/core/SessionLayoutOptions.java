package app.core;

/**
 * Stand-in for the declarative UI library's layout options of a session (the maker's published
 * library, not to be had): the session whose layouts they govern.
 */
public final class SessionLayoutOptions {
    public final ActionRunner2 session;

    private SessionLayoutOptions(ActionRunner2 session) {
        this.session = session;
    }

    public static SessionLayoutOptions of(ActionRunner2 session) {
        return new SessionLayoutOptions(session);
    }
}
