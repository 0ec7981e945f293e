/*
 * Creates two lazy providers from ProviderFactory with separate ids, per instance.
 */
package app.core;

public final class ScopedProviderPair {

    public final LazyProvider2 first = ProviderFactory.create(115250);

    public final LazyProvider2 second = ProviderFactory.create(115141);
}
