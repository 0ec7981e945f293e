/*
 * Pairs a thread count store and a lazy provider with the user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionThreadCountStoreHolder {

    public LazyProvider2 lazyProvider;
    public ThreadCountStore threadCountStore;
    public FbUserSession userSession;

}
