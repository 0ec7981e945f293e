/*
 * Holds six references (Context, lazy provider, user session, AndroidX fragment manager, lazy
 * value and fragment navigator) with no methods, so any field left unset stays null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionSixHolder {

    public Context context;
    public LazyProvider2 lazyProvider;
    public FbUserSession userSession;
    public androidx.fragment.app.FragmentManager fragmentManagerCompat;
    public LazyValue lazyValue;
    public FragmentNavigator fragmentNavigator;

}
