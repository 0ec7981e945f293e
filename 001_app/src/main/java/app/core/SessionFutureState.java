/*
 * Holds a volatile ListenableFuture, visible across threads once written, with two loaders, a
 * FuturePresenter, a FutureBinder and a session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

public final class SessionFutureState {
    public LazyProvider2 secondLoader;
    public FuturePresenter presenter;
    public LazyProvider2 firstLoader;
    public FutureBinder binder;
    public volatile ListenableFuture future;
    public FbUserSession userSession;
}
