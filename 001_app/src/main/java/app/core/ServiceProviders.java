/*
 * Creates six lazy providers per instance, each from a fixed int passed to
 * ProviderFactory2.create; the fields are final and set only at construction.
 */
package app.core;

/**
 * 服务提供者集合
 */
public final class ServiceProviders {
    public final LazyProvider2 clockProvider = ProviderFactory2.create(65894);
    public final LazyProvider2 networkProvider = ProviderFactory2.create(163840);
    public final LazyProvider2 storageProvider = ProviderFactory2.create(65761);
    public final LazyProvider2 mediaProvider = ProviderFactory2.create(131137);
    public final LazyProvider2 userProvider = ProviderFactory2.create(65604);
    public final LazyProvider2 configProvider = ProviderFactory2.create(16429);
}
