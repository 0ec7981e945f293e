package app.core;

import com.facebook.auth.usersession.FbUserSession;

import javax.inject.Provider;

/** Hands presented content the session of the user signed in to the app. */
public final class ProviderSessionFactory {
    private ProviderSessionFactory() {
    }

    public static Provider<FbUserSession> getSessionProvider() {
        return SessionUtils::getCurrentSession;
    }
}
