package app.core;

import android.content.Context;

/**
 * Makes lazy instances of binding ids.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static LazyProvider create(int bindingId) {
        return new LazyProvider(bindingId);
    }

    public static LazyProvider2 create(Context context, int bindingId) {
        return new LazyProvider2(context, bindingId);
    }

    public static LazyProvider of(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider lazy(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 get(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 provider(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider getProvider(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider createProvider(int bindingId) {
        return create(bindingId);
    }

    public static ScopedProvider createProvider(Context context, int bindingId) {
        return ServiceLocator8.get(context, bindingId);
    }

    public static LazyProvider provide(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 forId(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider createLazy(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 lazyOf(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider ofId(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 attach(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider createForContext(Context context, int bindingId) {
        return ofContext(context, bindingId);
    }

    public static LazyProvider ofContext(Context context, int bindingId) {
        return new LazyProvider(context, bindingId);
    }

    public static LazyProvider2 createWithContext(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider2 getWithContext(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider2 forContext(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider2 createScoped(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider2 lazyWithContext(Context context, int bindingId) {
        return create(context, bindingId);
    }

    /** The instance of bindingId in the context's application, made now. */
    public static Object getService(Context context, int bindingId) {
        return create(context, bindingId).get();
    }

    /** The instance of bindingId in the application injector, made now. */
    public static Object getService(int bindingId) {
        return ServiceLocator6.getService(bindingId);
    }

    /** The multi-binding set of bindingId, resolved now. */
    public static java.util.Set getSet(int bindingId) {
        return ServiceLocator6.getSet(bindingId);
    }

    /** Makes the instance of bindingId now, in the injector of the context's application. */
    public static void warm(android.content.Context context, int bindingId) {
        ServiceLocator6.get(context, bindingId);
    }

    /** As ServiceLocator4.getInstance. */
    public static Object getInstance(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return app.core.ServiceLocator4.getInstance(session, bindingId);
    }



    /** The binding's instance in the context's injector. */
    public static Object getForContext(android.content.Context context, int bindingId) {
        return ServiceLocator5.getForContext(context, bindingId);
    }

    /** The instance bound to the id, from the injector of the given scope (context or application). */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object scope, int bindingId) {
        return (T) ServiceLocator6.get(scope, bindingId);
    }

    public static <T> T getProvider(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    /** A lazy instance of the binding id, resolved on first use. */
    public static LazyValue getLazy(int bindingId) {
        return new LazyValue(bindingId);
    }

    /** As create(context, bindingId). */
    public static LazyProvider2 contextLazyOf(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider2 createContextProvider(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider2 createLazyProvider(Context context, int bindingId) {
        return create(context, bindingId);
    }

    /** The instance bound to the id in the context, made now. */
    public static Object injectValue(Context context, int bindingId) {
        return create(context, bindingId).get();
    }

    /** Makes the instance bound to the id in the context now. */
    public static void prefetch(Context context, int bindingId) {
        create(context, bindingId).get();
    }

    /** A lazy provider of the binding id (as create). */
    public static LazyProvider providerFor(int bindingId) {
        return create(bindingId);
    }

    /** The colour scheme that bindingId gives the fragment's screen, resolved on first use. */
    public static com.facebook.messaging.quicksnap.consumption.archive.InjectedProvider scoped(androidx.fragment.app.Fragment fragment, int bindingId) {
        return new com.facebook.messaging.quicksnap.consumption.archive.InjectedProvider(bindingId, null);
    }
}
