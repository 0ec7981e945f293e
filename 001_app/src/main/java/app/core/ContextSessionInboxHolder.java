package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holder for context, session, inbox controller, and link resolver handle.
 */
public final class ContextSessionInboxHolder {
    /**
     * Five references assigned separately; navigationListener may be null when the others are set.
     */
    public Context context;
    public FbUserSession userSession;
    public LinkResolverHandle linkResolverHandle;
    public InboxController inboxController;
    public NavigationListener navigationListener;
}
