package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

/** The session key of a signed-in session, or null for a session that holds none. */
public final class SessionTokenFactory {
    public static String getSessionToken(FbUserSession session) {
        return session instanceof FbUserSessionImpl ? ((FbUserSessionImpl) session).sessionKey : null;
    }
}
