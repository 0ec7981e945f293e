package app.core;

import com.facebook.auth.usersession.FbUserSession;

import javax.inject.Provider;

/** Hands presented content the session of the user signed in to the app. */
public final class ProviderSessionFactory {
    private ProviderSessionFactory() {
    }

    /** A new provider of the signed-in user's session. */
    public static Provider<FbUserSession> create() {
        return getSessionProvider();
    }

    public static Provider<FbUserSession> getSessionProvider() {
        return SessionUtils::getCurrentSession;
    }
}
