/*
 * Keeps a user session with two providers and offers a static factory for session-bound
 * InjectedProvider instances.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Session-scoped provider pair.
 */
public final class SessionProviders {
    public final FbUserSession userSession;
    public final LazyProvider2 provider;
    public final LazyProvider2 cacheProvider;

    public SessionProviders(FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 0);
        this.userSession = userSession;
        this.provider = ObjectUtils3.getLazyServiceB();
        // This uses the same id 82103 as the third provider of ProviderTriple2.
        this.cacheProvider = ProviderFactory.provider(82103);
    }

    /** The session's instance of bindingId, resolved on first use. */
    public static com.facebook.messaging.quicksnap.consumption.archive.InjectedProvider of(FbUserSession session, int bindingId) {
        // A new InjectedProvider is built on every call and nothing is cached here, so two calls
        // with the same arguments return distinct objects.
        return new com.facebook.messaging.quicksnap.consumption.archive.InjectedProvider(bindingId, session);
    }
}
