/*
 * Holds a context, a user session and a list callback, and registers itself with the lifecycle
 * registry on construction.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionSubscriber extends ThreadViewLifecycleDispatcher {
    public final Context appContext;
    public final ListConfig callback;
    public final FbUserSession userSession;

    public ContextSessionSubscriber(Context context, FbUserSession userSession, ItemChangeListener5 lifecycleRegistry, ListConfig callback) {
        this.appContext = context;
        this.callback = callback;
        this.userSession = userSession;

        lifecycleRegistry.onAdded(this);
    }
}
