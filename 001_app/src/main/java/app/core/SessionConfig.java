/*
 * Groups a user session with a LazyProvider2 config and a UserSessionHolderD3 listener.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionConfig {
    public FbUserSession userSession;
    public LazyProvider2 config;
    public UserSessionHolderD3 listener;
}
