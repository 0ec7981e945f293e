/*
 * Holds the provider ProviderFactory returns for id 82721, fetched per instance.
 */
package app.core;

public final class LazyHolder82721 {
    public final LazyProvider2 provider = ProviderFactory.get(82721);
}
