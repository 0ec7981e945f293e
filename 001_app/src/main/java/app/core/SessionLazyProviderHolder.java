/*
 * Pairs a lazy provider with a user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionLazyProviderHolder {
    public LazyProvider2 lazyProvider;
    public FbUserSession userSession;
}
