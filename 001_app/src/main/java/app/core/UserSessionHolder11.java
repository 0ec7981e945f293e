/*
 * Keeps a session and a provider created from a fixed id; prefetch resolves the provider's value
 * and discards it, so any effect comes from the provider itself.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolder11 {
    public final FbUserSession userSession;
    public final LazyProvider2 cacheProvider;

    public UserSessionHolder11(FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 0);
        this.userSession = userSession;
        this.cacheProvider = ProviderFactory.create(164471);
    }

    public static final void prefetch(UserSessionHolder11 holder) {
        holder.cacheProvider.provider.get();
    }
}
