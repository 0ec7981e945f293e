package app;

import X.FbInjector;

import app.core.AppContext;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Looks up a session-scoped binding. One session is signed in at a time, so its bindings are the
 * application injector's.
 */
public final class SessionInjector {
    private SessionInjector() {
    }

    public static Object getInstance(FbUserSession session, int bindingId) {
        return FbInjector.get(AppContext.context).provide(bindingId);
    }
}
