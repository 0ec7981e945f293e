/*
 * Bundles a user session, a Context, a FragmentManager and a ThreadNavigator with a Callback1
 * listener; NavigatorContext has the same fields but a NavigatorListener.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class NavigatorCallbackContext {
    public Callback1 listener;
    public FbUserSession userSession;
    public ThreadNavigator config;
    public Context context;
    public androidx.fragment.app.FragmentManager holder;
}
