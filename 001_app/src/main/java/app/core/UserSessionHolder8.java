/*
 * Declares two UserSession getters, a SessionState, connection, login and readiness flags, and
 * setUserSession, which takes an FbUserSession; DEFAULT is UserSessionHolderDefaults.DEFAULT.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface UserSessionHolder8 {
    public static final UserSessionHolderDefaults DEFAULT = UserSessionHolderDefaults.DEFAULT;

    UserSession getCurrentSession();

    SessionState getSessionState();

    UserSession getSessionOrNull();

    boolean isConnected();

    boolean isLoggedIn();

    boolean isReady();

    void setUserSession(FbUserSession userSession);
}
