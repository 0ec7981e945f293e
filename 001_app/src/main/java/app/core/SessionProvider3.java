package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Gives the user session that the app runs in now (binding 65873). ThreadSessionManager reads
 * 65873 as a UserSessionProvider: the same session under that name.
 */
public interface SessionProvider3 extends UserSessionProvider {
    FbUserSession getCurrentSession();

    @Override
    default FbUserSession getUserSession() {
        return getCurrentSession();
    }
}
