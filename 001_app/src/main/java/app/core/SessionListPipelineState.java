/*
 * Holds a raw List with an ItemBinder, ItemPresenter, StoreHolder, LazyProvider2 and
 * FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionListPipelineState {
    public ItemBinder binder;
    public ItemPresenter presenter;
    public LazyProvider2 loader;
    public java.util.List items;
    public FbUserSession userSession;
    public StoreHolder store;
}
