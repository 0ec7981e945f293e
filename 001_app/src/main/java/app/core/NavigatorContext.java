/*
 * Same fields as NavigatorCallbackContext except the listener, which here is typed
 * NavigatorListener rather than Callback1.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class NavigatorContext {
    public NavigatorListener listener;
    public FbUserSession userSession;
    public ThreadNavigator config;
    public Context context;
    public androidx.fragment.app.FragmentManager holder;
}
