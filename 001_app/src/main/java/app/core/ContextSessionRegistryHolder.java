package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holder for context, session, and action button registry.
 */
public final class ContextSessionRegistryHolder {
    /**
     * Context, registry and session are set independently; any may still be null.
     */
    public Context context;
    public ActionButtonRegistry actionButtonRegistry;
    public FbUserSession userSession;
}
