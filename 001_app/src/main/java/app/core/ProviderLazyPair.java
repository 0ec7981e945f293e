/*
 * Creates one provider from ProviderFactory and one from ProviderFactory2 per instance.
 */
package app.core;

public final class ProviderLazyPair {

    public final LazyProvider2 provider = ProviderFactory.create(82176);

    public final LazyProvider2 lazy = ProviderFactory2.create(82177);
}
