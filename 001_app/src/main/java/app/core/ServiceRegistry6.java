/*
 * Holds three lazy providers made at field initialization. ConfigUpdater unwraps the one in
 * clockProvider to write its preference.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ServiceRegistry6 {
    public final LazyProvider2 cacheProvider = ProviderFactory2.create(16429);
    public final LazyProvider2 networkProvider = ProviderFactory2.create(98819);
    public final LazyProvider2 clockProvider = ProviderFactory2.create(98671);

    @NeverInline
    public ServiceRegistry6() {
    }
}
