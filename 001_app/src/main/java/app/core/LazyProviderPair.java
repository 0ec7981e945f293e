/*
 * Creates lazy providers from two different factories, ProviderFactory2 and ProviderFactory.
 */
package app.core;

public final class LazyProviderPair {

    public final LazyProvider2 scopedLazy = ProviderFactory2.create(65560);

    public final LazyProvider2 providerB = ProviderFactory.create(98545);
}
