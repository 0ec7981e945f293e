package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The lazy provider of a session-scoped binding. */
public final class UserScopedLazy {
    private UserScopedLazy() {
    }

    public static ServiceLocator3 create(FbUserSession session, int bindingId) {
        return new LazyValue(session, bindingId);
    }
}
