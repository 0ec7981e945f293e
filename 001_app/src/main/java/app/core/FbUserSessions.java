package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The session that a session provider (binding 65873) gives now. */
public final class FbUserSessions {
    private FbUserSessions() {
    }

    public static FbUserSession get(Provider3 provider) {
        return ((UserSessionProvider) provider.get()).getUserSession();
    }
}
