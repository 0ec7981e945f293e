package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Launches an action on a thread (an injected service). */
public interface ThreadActions {
    /** context, action and extras may be null. */
    void launchThreadAction(FbUserSession session, Object context, ThreadKey threadKey, ActionEntryPoint entryPoint, Object action, Object extras);
}
