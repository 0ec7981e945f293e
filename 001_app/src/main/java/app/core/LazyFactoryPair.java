/*
 * Creates two lazy providers from ProviderFactory2 with distinct ids, per instance.
 */
package app.core;

public final class LazyFactoryPair {

    public final LazyProvider2 firstLazy = ProviderFactory2.create(115339);

    public final LazyProvider2 secondLazy = ProviderFactory2.create(115356);
}
