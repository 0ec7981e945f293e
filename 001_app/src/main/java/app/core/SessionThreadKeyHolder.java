package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Holder for session with thread key reference.
 */
public final class SessionThreadKeyHolder {
    /**
     * Both fields are public and unset by default; readers must handle null.
     */
    public FbUserSession userSession;
    public ThreadKey threadKey;
}
