/*
 * Holds the provider ProviderFactory returns for id 81928, fetched per instance.
 */
package app.core;

public final class LazyHolder81928 {
    public final LazyProvider2 provider = ProviderFactory.get(81928);
}
