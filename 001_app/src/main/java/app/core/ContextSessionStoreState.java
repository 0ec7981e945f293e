/*
 * Gathers a Context, FbUserSession and FragmentManager with two Provider3 stores, a StoreHolder2,
 * a ValueProvider and a LazyProvider2 loader.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionStoreState {
    public Context context;
    public Provider3 firstStore;
    public FbUserSession userSession;
    public StoreHolder2 binder;
    public ValueProvider scheduler;
    public Provider3 secondStore;
    public LazyProvider2 loader;
    public androidx.fragment.app.FragmentManager view;
}
