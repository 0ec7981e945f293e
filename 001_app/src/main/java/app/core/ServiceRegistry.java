package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * All three providers are created once, at construction.
 */
public final class ServiceRegistry {
    public final ServiceLocator3 mobileConfigProvider;
    public final ServiceLocator3 contextProvider;
    public final ServiceLocator3 sharedPrefsProvider;

    @NeverInline
    public ServiceRegistry() {
        this.mobileConfigProvider = ProviderFactory.create(165201);
        this.contextProvider = ContextUtils2.getLazyServiceB();
        this.sharedPrefsProvider = LazyFactory.create(82060);
    }
}
