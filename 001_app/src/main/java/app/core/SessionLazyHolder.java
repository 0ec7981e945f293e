/*
 * Binds a session to a sync provider: the session is checked, stored, and then used to create the
 * provider for id 82511.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionLazyHolder {
    public final LazyProvider2 provider;
    public final FbUserSession session;

    @NeverInline
    public SessionLazyHolder(final FbUserSession session) {
        Preconditions2.checkIndex(session, 0);
        this.session = session;
        this.provider = SyncProviders.create(session, 82511);
    }
}
