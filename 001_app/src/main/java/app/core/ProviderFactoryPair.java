/*
 * Creates two lazy providers from ProviderFactory, one per id, at construction.
 */
package app.core;

public final class ProviderFactoryPair {

    public final LazyProvider2 firstProvider = ProviderFactory.create(100091);

    public final LazyProvider2 secondProvider = ProviderFactory.create(115674);
}
