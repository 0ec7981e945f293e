/*
 * Holds a Context, user session, action button registry and fragment navigator; there is no
 * constructor, so every field starts null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionComponentHolderB {

    public ActionButtonRegistry actionButtonRegistry;
    public Context context;
    public FbUserSession userSession;
    public FragmentNavigator fragmentNavigator;

}
