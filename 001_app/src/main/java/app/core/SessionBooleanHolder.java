/*
 * Holds two lazy providers, the user session and a flag that defaults to false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionBooleanHolder {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public FbUserSession userSession;
    public boolean enabled;

}
