/*
 * Holds the user session together with two lazy providers: one created without the session and one
 * scoped to it. A null session is rejected during construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionServices2 {
    public final LazyProvider2 lazyService;
    public final LazyProvider2 lazyService2;
    public final FbUserSession session;

    @NeverInline
    public SessionServices2(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        this.session = fbUserSession;
        this.lazyService = ProviderFactory2.create(65730);
        this.lazyService2 = SyncProviders.create(fbUserSession, 67363);
    }
}
