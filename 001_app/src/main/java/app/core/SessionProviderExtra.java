/*
 * Holds a user session, a LazyProvider2 and a LazyValue field named extra.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionProviderExtra {
    public FbUserSession userSession;
    public LazyProvider2 provider;
    public LazyValue extra;
}
