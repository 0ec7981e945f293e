/*
 * Pairs a user session with one LazyProvider2, with the same shape as SessionProvider2.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionProviderF {
    public FbUserSession userSession;
    public LazyProvider2 provider;
}
