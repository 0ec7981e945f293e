/*
 * Holds an FbUserSession, two Callback loaders, a ModelHolder2 and an enabled flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionBinderState {
    public boolean enabled;
    public Callback secondLoader;
    public Callback firstLoader;
    public FbUserSession userSession;
    public ModelHolder2 binder;
}
