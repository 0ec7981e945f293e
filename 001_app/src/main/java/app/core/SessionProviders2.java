/*
 * Stores a user session and three providers, one of them created scoped to that session. The
 * constructor is kept out of inlining by @NeverInline.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

/**
 * Provider triple scoped to a user session.
 */
public final class SessionProviders2 {
    public final FbUserSession userSession;
    public final LazyProvider2 thirdProvider;
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;

    @NeverInline
    public SessionProviders2(FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 0);
        this.userSession = userSession;
        this.thirdProvider = ObjectUtils3.getLazyServiceB();
        // Only the second provider is built from the session; the other two come from factories
        // that do not take it.
        this.secondProvider = SessionProviderFactory.create(userSession, 82470);
        this.firstProvider = ProviderFactory2.lazy(165202);
    }
}
