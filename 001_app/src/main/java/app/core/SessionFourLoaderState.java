/*
 * Holds four LazyProvider2 loaders, a LoaderPresenter, a LoaderBinder and an FbUserSession, with
 * no behavior.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionFourLoaderState {
    public LazyProvider2 secondLoader;
    public LoaderPresenter presenter;
    public LoaderBinder binder;
    public LazyProvider2 firstLoader;
    public LazyProvider2 fourthLoader;
    public LazyProvider2 thirdLoader;
    public FbUserSession userSession;
}
