/*
 * Holds a context, a user session, four lazy providers, a color scheme and a recycler view, plus a
 * ContactPickerAdapter kept in listener, an FbFragment kept in adapter and an ActivityHelper kept
 * in header.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.widget.recyclerview.BetterRecyclerView;

public final class ListScreenState {
    public Context context;
    public FbUserSession userSession;
    public LazyProvider2 first;
    public LazyProvider2 second;
    public LazyProvider2 third;
    public LazyProvider2 fourth;
    public ContactPickerAdapter listener;
    public FbFragment adapter;
    public MigColorScheme colorScheme;
    public ActivityHelper header;
    public BetterRecyclerView recyclerView;
}
