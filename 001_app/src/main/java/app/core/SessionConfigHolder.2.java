package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionConfigHolder {
    public final ThreadHeaderFactory sender;
    public final FbUserSession session;
    public final Callback6 config;

    /**
     * Ties a user session to a header factory and callback; the parameter order differs from the
     * field order.
     */
    public SessionConfigHolder(FbUserSession fbUserSession, ThreadHeaderFactory threadHeaderFactory, Callback6 callback6) {
        this.sender = threadHeaderFactory;
        this.session = fbUserSession;
        this.config = callback6;
    }
}
