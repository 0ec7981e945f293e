/*
 * Holds a MediatorLiveData and an Observer with an FbUserSession, three LazyProvider2 loaders, an
 * UpdateDownloadState, a ConfigProvider3 and a SessionPipelineState; ObservedSessionState
 * references one as liveQuery.
 */
package app.core;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;

public final class LiveMediatorState {
    public UpdateDownloadState binder;
    public LazyProvider2 secondLoader;
    public ConfigProvider3 store;
    public MediatorLiveData mediator;
    public SessionPipelineState sessionState;
    public LazyProvider2 thirdLoader;
    public Observer observer;
    public FbUserSession userSession;
    public LazyProvider2 firstLoader;
}
