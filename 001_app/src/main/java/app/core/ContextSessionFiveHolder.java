/*
 * Gathers five references: Context, user session, drawer controller, fragment navigator and action
 * button registry, each a public field that callers assign directly.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionFiveHolder {

    public Context context;
    public DrawerController drawerController;
    public FragmentNavigator fragmentNavigator;
    public ActionButtonRegistry actionButtonRegistry;
    public FbUserSession userSession;

}
