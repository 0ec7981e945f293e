/*
 * Holds an FbUserSession with two LazyProvider2 loaders and a SessionPresenter, SessionBinder,
 * SessionProvider, ContentStore and SessionRouter.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionSixState {
    public SessionPresenter presenter;
    public LazyProvider2 secondLoader;
    public FbUserSession userSession;
    public SessionBinder binder;
    public SessionProvider navigator;
    public ContentStore store;
    public SessionRouter router;
    public LazyProvider2 firstLoader;
}
