package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Five independent references, all null until a caller assigns them.
 */
public final class ThreadActionContext {
    public FbUserSession userSession;
    public ThreadFragmentHost holder;
    public ThreadKey threadKey;
    public ActionButtonRegistry config;
    public NavigationHandler2 state;
}
