package app.core;

import com.facebook.auth.usersession.FbUserSession;

import com.google.common.base.Optional;

import X.FbInjector;

/**
 * Resolves binding ids now, for a user session, through the application injector that is made.
 */
public final class ServiceLocator9 {
    private ServiceLocator9() {
    }

    private static FbInjector injector() {
        com.facebook.inject.FbInjector injector = com.facebook.inject.FbInjector.instance;
        if (injector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        return (FbInjector) injector;
    }

    public static Object get(FbUserSession session, int bindingId) {
        return injector().provide(session, bindingId);
    }

    public static Object getForSession(FbUserSession session, int bindingId) {
        return get(session, bindingId);
    }

    public static Object getService(FbUserSession session, int bindingId) {
        return get(session, bindingId);
    }

    public static Object getScopedService(FbUserSession session, int bindingId) {
        return get(session, bindingId);
    }

    public static Object getSessionService(FbUserSession session, int bindingId) {
        return get(session, bindingId);
    }

    public static Object getServiceFor(FbUserSession session, int bindingId) {
        return get(session, bindingId);
    }

    public static Object resolveForSession(FbUserSession session, int bindingId) {
        return get(session, bindingId);
    }

    public static Object resolveServiceOperation(FbUserSession session, int bindingId) {
        return get(session, bindingId);
    }

    /** The session's instance of an optional binding; absent when nothing is bound to bindingId. */
    public static Optional getOptionalService(FbUserSession session, int bindingId) {
        FbInjector injector = injector();
        return injector.isBound(bindingId) ? Optional.fromNullable(injector.provide(session, bindingId)) : Optional.absent();
    }

    /** The default scope of a lookup: none. Callers read it before making a lazy holder and pass nothing on. */
    public static final Integer DEFAULT = null;

    /** As ServiceLocator4.getInstance. */
    public static Object getInstance(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return app.core.ServiceLocator4.getInstance(session, bindingId);
    }

    /** The instance bound to the id in the scope; as X.ServiceLocator.get. */
    /** The call context's instance of a binding (as lookup). */
    public static Object getService(CallContext2 context, int bindingId) {
        return lookup(context, bindingId);
    }

    public static Object lookup(Object scope, int bindingId) {
        return X.ServiceLocator.get(scope, bindingId);
    }

    public static Object getScoped(Object scope, int bindingId) {
        return X.ServiceLocator.get(scope, bindingId);
    }

    /** Makes sure the session's instance of the binding exists (made now if it was not). */
    public static void register(FbUserSession session, int bindingId) {
        getForSession(session, bindingId);
    }

    /** The instance of a binding for a caller that holds no user session: the application's. */
    public static Object getInstance(StringSupplierD provider, int bindingId) {
        return new LazyComponentHolder(provider, bindingId).get();
    }

    /** The mode a service is resolved in when its caller names none. */
    public static final Integer DEFAULT_MODE = DefaultValues.DEFAULT_MODE;
}
