/*
 * Holds an Observer, an FbUserSession, a LazyProvider2 and a LiveMediatorState, which in turn
 * carries its own Observer and session.
 */
package app.core;

import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;

public final class ObservedSessionState {
    public Observer observer;
    public FbUserSession userSession;
    public LiveMediatorState liveQuery;
    public LazyProvider2 loader;
}
