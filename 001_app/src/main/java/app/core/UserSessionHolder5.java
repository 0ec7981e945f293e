/*
 * Holds an FbUserSession and a LazyProvider2 in public fields for other code to set and read; it
 * has no methods.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolder5 implements SessionAware {
    public FbUserSession userSession;
    public LazyProvider2 userSessionStore;
}
