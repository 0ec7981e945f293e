/*
 * Comes in two exclusive shapes: the one-argument constructor checks the session and keeps only
 * the config read from MobileConfigHolder, while the three-argument constructor keeps the session,
 * header factory and callback and leaves the config null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionConfigHolder {
    public final MobileConfigContext value;

    @NeverInline
    public SessionConfigHolder(final FbUserSession fbUserSession) {
        Preconditions2.checkIndex(fbUserSession, 0);
        this.value = MobileConfigHolder.getConfig();
        this.sender = null;
        this.session = null;
        this.config = null;
    }
    public final ThreadHeaderFactory sender;
    public final FbUserSession session;
    public final Callback6 config;

    public SessionConfigHolder(FbUserSession fbUserSession, ThreadHeaderFactory threadHeaderFactory, Callback6 callback6) {
        this.sender = threadHeaderFactory;
        this.session = fbUserSession;
        this.config = callback6;
        this.value = null;
    }
}
