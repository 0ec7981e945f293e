package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holder for context, session, and lazy value.
 */
public final class ContextSessionLazyValueHolder {
    /**
     * The Context stays reachable for as long as this holder is referenced.
     */
    public Context context;
    public FbUserSession userSession;
    public LazyValue lazyValue;
}
