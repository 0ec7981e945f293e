/*
 * Holds the session, thread key, handler and title for a thread-scoped request in final fields.
 * The constructor checks all four arguments with checkAllNotNull before storing them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadScopedRequest implements ThreadRequestParams {
    public final SessionProvider handler;
    public final ThreadKey threadKey;
    public final String title;
    public final FbUserSession userSession;

    public ThreadScopedRequest(FbUserSession fbUserSession, ThreadKey threadKey, SessionProvider sessionProvider, String str) {
        ComposerAlign.checkAllNotNull(sessionProvider, threadKey, str, fbUserSession);
        this.handler = sessionProvider;
        this.threadKey = threadKey;
        this.title = str;
        this.userSession = fbUserSession;
    }
}
