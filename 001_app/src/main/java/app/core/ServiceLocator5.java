package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import X.FbInjector;

import java.util.Set;

/**
 * Another spelling of {@link ServiceLocator6}, with its other names of the same lookups.
 */
public class ServiceLocator5 extends ServiceLocator6 {
    protected ServiceLocator5() {
    }

    /** The context that injection on this thread runs in (the application context outside any). */
    public static Context getContext() {
        return ContextHolder15.getContext();
    }

    /** Makes the instance of a binding now, when something binds it (a preload: the instance is not returned). */
    public static void register(int bindingId) {
        X.FbInjector injector = X.FbInjector.get(getContext());
        if (injector.isBound(bindingId)) {
            injector.provide(bindingId);
        }
    }

    public static Object getById(int bindingId) {
        return get(bindingId);
    }

    public static Object getScoped(int bindingId) {
        return get(bindingId);
    }

    /** Resolves in the injector of the context, for the user session when one is given (null: none). */
    public static Object getInstanceForContext(Context context, FbUserSession session, int bindingId) {
        FbInjector injector = FbInjector.get(context);
        return session == null ? injector.provide(bindingId) : injector.provide(session, bindingId);
    }

    public static Object getService(Context context, FbUserSession session, int bindingId) {
        return getInstanceForContext(context, session, bindingId);
    }

    public static Object getForContext(Context context, int bindingId) {
        return get(context, bindingId);
    }

    public static Object getServiceWithContext(Context context, int bindingId) {
        return get(context, bindingId);
    }

    public static Object getServiceForContext(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object resolveLocalOperation(Context context, int bindingId) {
        return get(context, bindingId);
    }

    public static Set getServiceSet(int bindingId) {
        return getSet(bindingId);
    }

    public static Set getSetById(int bindingId) {
        return getSet(bindingId);
    }

    public static Set getSetService(int bindingId) {
        return getSet(bindingId);
    }

    public static void prefetchService(int bindingId) {
        preload(bindingId);
    }

    public static void touchService(int bindingId) {
        preload(bindingId);
    }

    /** The application's instance of a binding id. */
    public static Object getService(int bindingId) {
        return getById(bindingId);
    }

    public static Object get_ForAppContainer(int bindingId) {
        return getById(bindingId);
    }

    /** The instance of a binding id for the context and session (either may be null: the application's). */
    public static Object getById(Context context, FbUserSession session, int bindingId) {
        if (context == null) {
            return session == null ? getById(bindingId) : ServiceLocator9.get(session, bindingId);
        }
        return getInstanceForContext(context, session, bindingId);
    }

    /** As ServiceLocator3.locate. */
    public static <R> R locate(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.locate(provider);
    }

    // Same as ComponentUtils.checkArgsAndReturnFalse.
    public static boolean checkArgsAndReturnFalse(int i, Object obj, Object obj2) {
        Preconditions4.checkNotNullParameter(obj, 0);
        Preconditions4.checkNotNullParameter(obj2, i);
        return false;
    }

    /** As ServiceLocator3.ensureInitialized. */
    public static <R> R ensureInitialized(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.ensureInitialized(provider);
    }

    /** As getForContext(context, bindingId); the middle value is not used. */
    public static Object getForContext(Context context, Object unused, int bindingId) {
        return getForContext(context, bindingId);
    }

    /** As getForContext(context, bindingId); the middle value is not used. */
    public static Object getScopedService(Context context, Object unused, int bindingId) {
        return getForContext(context, bindingId);
    }

    /** Makes the instance bound to the id now; as preload. */
    public static void ensureBinding(int bindingId) {
        preload(bindingId);
    }

    public static void inject(int bindingId) {
        preload(bindingId);
    }

    /** Resolves in the given injection scope until popScope (as ServiceLocator6.pushScope). */
    public static void pushScope(Object scope) {
        ServiceLocator6.pushScope(scope);
    }

    public static void popScope() {
        ServiceLocator6.popScope();
    }

    /** The optional flag bound at bindingId: absent when nothing binds it. */
    public static com.google.common.base.Optional getOptionalFlag(int bindingId) {
        return ServiceLocator9.getOptionalService(null, bindingId);
    }

    /** The binding's instance; absent when nothing binds it. */
    public static com.google.common.base.Optional getOptional(int bindingId) {
        return ServiceLocator9.getOptionalService(null, bindingId);
    }
}
