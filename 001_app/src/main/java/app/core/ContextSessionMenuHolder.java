/*
 * Bundles a Context, user session, lazy provider, bottom sheet menu and AndroidX fragment manager
 * as public mutable fields.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionMenuHolder {

    public Context context;
    public LazyProvider2 lazyProvider;
    public FbUserSession userSession;
    public BottomSheetMenu bottomSheetMenu;
    public androidx.fragment.app.FragmentManager fragmentManagerCompat;

}
