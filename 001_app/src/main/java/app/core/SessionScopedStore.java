/*
 * Holds a user session, a session-scoped provider and an ArrayListFactory constructed with
 * argument 0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionScopedStore {
    public final FbUserSession userSession;
    public final LazyProvider2 provider;
    public final ArrayListFactory queue;

    public SessionScopedStore(FbUserSession session) {
        super();
        // A null session fails here, before any provider is created.
        Preconditions4.checkNotNullParam(session, 0);
        this.userSession = session;
        SyncProviders.create(session, 0x10438);
        this.provider = SyncProviders.create(session, 65794);
        this.queue = new ArrayListFactory(0);
    }
}
