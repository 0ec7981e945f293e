package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionProviderFactory {
    private SessionProviderFactory() {
    }

    /** The lazy instance of bindingId for the session. */
    public static LazyProvider2 create(FbUserSession session, int bindingId) {
        return new LazyProvider2(session, bindingId);
    }
}
