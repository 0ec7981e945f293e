/*
 * Pairs a user session with a LazyValue that is stored in a field named provider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionProviderG {
    public FbUserSession userSession;
    public LazyValue provider;
}
