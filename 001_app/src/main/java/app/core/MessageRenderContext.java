/*
 * Holds the session, thread key and session provider that are paired with a callback in
 * MessageRenderKey. It also fetches an action dispatcher from the service locator once, at
 * construction time.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class MessageRenderContext {
    public final FbUserSession session;
    public final SessionProvider host;
    public final ThreadKey threadKey;
    public final ActionDispatcher dispatcher;

    public MessageRenderContext(FbUserSession session, ThreadKey threadKey, SessionProvider host) {
        Preconditions4.checkIndex(host, 1);
        Preconditions4.checkIndex(threadKey, 2);
        this.session = session;
        this.host = host;
        this.threadKey = threadKey;
        this.dispatcher = (ActionDispatcher) ServiceLocator2.get(ContextHolder3.getContext(), 66130);
    }
}
