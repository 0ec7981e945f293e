package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Instances of user-scoped bindings. */
public final class UserScopedInjector {
    private UserScopedInjector() {
    }

    /** The instance of bindingId for the given user session. */
    public static Object getInstance(FbUserSession session, int bindingId) {
        return ServiceLocator9.getForSession(session, bindingId);
    }

    /** As ServiceLocator3.get. */
    public static <R> R get(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.get(provider);
    }

}
