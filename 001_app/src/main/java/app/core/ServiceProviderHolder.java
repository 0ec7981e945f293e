/*
 * Holds one LazyProvider2, created at construction from ProviderFactory2 with id 82122.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

// Provider holder class
public final class ServiceProviderHolder {
    public final LazyProvider2 provider;

    @NeverInline
    public ServiceProviderHolder() {
        this.provider = ProviderFactory2.create(82122);
    }
}
