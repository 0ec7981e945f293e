package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * What a session-scoped host hands its parts: its tag, user session and context, the lazy
 * bindings they resolve, and the two handlers that work on this bundle.
 */
public final class SessionContextBundle {
    public final String tag;
    public FbUserSession userSession;
    public Context context;
    public LazyFactory injectedLazy;
    public LazyProvider2 sessionLazy;
    public SessionBundleCallback primaryHandler;
    public SessionBundleHolder secondaryHandler;

    public SessionContextBundle(String tag) {
        this.tag = tag;
    }
}
