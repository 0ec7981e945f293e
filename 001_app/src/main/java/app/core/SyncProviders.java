package app.core;

import com.facebook.auth.usersession.FbUserSession;

import com.google.common.base.Optional;

/**
 * Lazy instances and instances of binding ids for a user session.
 */
public final class SyncProviders {
    private SyncProviders() {
    }

    public static LazyProvider create(FbUserSession session, int bindingId) {
        return new LazyProvider(session, bindingId);
    }

    public static LazyProvider2 createForSession(FbUserSession session, int bindingId) {
        return create(session, bindingId);
    }

    public static LazyProvider2 forSession(FbUserSession session, int bindingId) {
        return create(session, bindingId);
    }

    public static LazyProvider2 lazyFor(FbUserSession session, int bindingId) {
        return create(session, bindingId);
    }

    public static Object getLazy(FbUserSession session, int bindingId) {
        return create(session, bindingId);
    }

    /** The instance of bindingId for the session, made now. */
    public static Object get(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }

    public static Optional getOptional(FbUserSession session, int bindingId) {
        return ServiceLocator9.getOptionalService(session, bindingId);
    }

    /** As create(session, bindingId). */
    public static LazyProvider2 userScoped(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return create(session, bindingId);
    }

    /** A lazy instance for a caller that holds no user session: the application's. */
    public static LazyProvider create(StringSupplierD provider, int bindingId) {
        return new LazyProvider(new LazyComponentHolder(provider, bindingId));
    }
}
