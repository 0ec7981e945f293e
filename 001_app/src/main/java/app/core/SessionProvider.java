package app.core;

/**
 * Takes no arguments and returns a androidx.fragment.app.FragmentManager.
 */
public interface SessionProvider {
    androidx.fragment.app.FragmentManager getSession();

    /** The primary event store of the session: the same service as UserSessionServices.getPrimaryService. */
    static EventStore getPrimaryService(com.facebook.auth.usersession.FbUserSession fbUserSession) {
        return UserSessionServices.getPrimaryService(fbUserSession);
    }

    /** The secondary event store of the session: the same service as UserSessionServices.getSecondaryService. */
    static EventStore getSecondaryService(com.facebook.auth.usersession.FbUserSession fbUserSession) {
        return UserSessionServices.getSecondaryService(fbUserSession);
    }
}
