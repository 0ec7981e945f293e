/*
 * Holds the provider ProviderFactory returns for id 82732, fetched per instance.
 */
package app.core;

public final class LazyHolder82732 {
    public final LazyProvider2 provider = ProviderFactory.get(82732);
}
