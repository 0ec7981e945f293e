/*
 * Holds an FbUserSession, a SessionImx, an ImxHolder, two LazyProvider2 loaders and an enabled
 * flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ListSessionState {
    public boolean enabled;
    public SessionImx binder;
    public LazyProvider2 firstLoader;
    public ImxHolder adapter;
    public LazyProvider2 secondLoader;
    public FbUserSession userSession;
}
