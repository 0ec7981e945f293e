package X;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inject.Lazy;

/** Lazy handles on a user session's bindings: the first get() resolves the binding id for that session, later ones return that instance. */
public final class UserScopedServices {
    private UserScopedServices() {
    }

    public static Lazy lazy(FbUserSession session, int bindingId) {
        return new Lazy() {
            private Object instance;
            private boolean resolved;

            @Override
            public synchronized Object get() {
                if (!resolved) {
                    instance = GlobalServices.injector().provide(session, bindingId);
                    resolved = true;
                }
                return instance;
            }
        };
    }
}
