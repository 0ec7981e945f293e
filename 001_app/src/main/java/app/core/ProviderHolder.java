package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Both providers are created at construction. Nothing is resolved until they are used.
 */
public final class ProviderHolder {
    public final LazyProvider2 handlerProvider = ProviderFactory.create(67376);
    public final LazyProvider2 cacheProvider = ProviderFactory2.create(82273);

    @NeverInline
    public ProviderHolder() {
    }
}
