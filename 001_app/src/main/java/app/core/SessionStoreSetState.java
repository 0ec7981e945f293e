/*
 * Holds two LazyValue stores, a SessionStore, a LoaderHolder, a LoaderCallback and an
 * FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionStoreSetState {
    public LazyValue firstStore;
    public LoaderHolder firstBinder;
    public LazyValue secondStore;
    public LoaderCallback secondBinder;
    public SessionStore store;
    public FbUserSession userSession;
}
