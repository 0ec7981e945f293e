/*
 * Holds a StateSource, a MutableStateValue, a LazyProvider2 and an FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionedPresenterState {
    public StateSource dataSource;
    public FbUserSession userSession;
    public MutableStateValue listener;
    public LazyProvider2 loader;
}
