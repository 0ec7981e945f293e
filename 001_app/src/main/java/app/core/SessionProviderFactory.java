package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionProviderFactory {
    private SessionProviderFactory() {
    }

    /** The lazy instance of bindingId for the session. */
    public static LazyProvider create(FbUserSession session, int bindingId) {
        return SyncProviders.create(session, bindingId);
    }
}
