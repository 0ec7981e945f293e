package app.core;

/**
 * Another spelling of {@link ProviderFactory}.
 */
public final class ProviderFactory2 {
    private ProviderFactory2() {
    }

    public static LazyProvider create(int bindingId) {
        return new LazyProvider(bindingId);
    }

    public static LazyProvider2 lazy(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider of(int bindingId) {
        return ProviderFactory.of(bindingId);
    }

    public static LazyProvider2 get(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 createLazy(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider getProvider(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 createProvider(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 forId(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 provide(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 getLazyProvider(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 lazyOf(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 createFactoryProvider(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 createFactory(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 lazyProvider(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 providerFor(int bindingId) {
        return create(bindingId);
    }

    public static LazyProvider2 lazyInstance(int bindingId) {
        return create(bindingId);
    }

    /** Makes the instance of bindingId now (a singleton binding keeps it). */
    public static void preload(int bindingId) {
        create(bindingId).get();
    }

    public static void load(int bindingId) {
        preload(bindingId);
    }

    public static void ensureLoaded(int bindingId) {
        preload(bindingId);
    }

    public static void prefetch(int bindingId) {
        preload(bindingId);
    }

    /** As ServiceLocator3.initialize. */
    public static <R> R initialize(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.initialize(provider);
    }

    /** As ServiceLocator3.resolve. */
    public static <R> R resolve(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.resolve(provider);
    }

    /** As ServiceLocator3.prepare. */
    public static <R> R prepare(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.prepare(provider);
    }

    /** A lazy of the id in the context; as ProviderFactory.create(context, bindingId). */
    public static LazyProvider2 provideWithContext(android.content.Context context, int bindingId) {
        return ProviderFactory.create(context, bindingId);
    }

    /** Makes the binding's instance now (the scope a check runs in), as ServiceLocator6.popScope does. */
    public static void pushScope(int bindingId) {
        preload(bindingId);
    }

    /** The session info that a flush callback carries (a callback that is itself one), else null. */
    public static SessionInfo3 getSessionInfo(FlushCallback callback) {
        return callback instanceof SessionInfo3 ? (SessionInfo3) callback : null;
    }
}
