/*
 * Wraps one LazyValue built by Lazies.of from a SessionComponentFactory2 given the context, user
 * session, dependencies and the selector 6.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionLazy {
    public final LazyValue lazyValue;

    public SessionLazy(Context context, FbUserSession fbUserSession, SessionDeps sessionDeps) {
        this.lazyValue = Lazies.of(new SessionComponentFactory2(context, fbUserSession, sessionDeps, 6));
    }
}
