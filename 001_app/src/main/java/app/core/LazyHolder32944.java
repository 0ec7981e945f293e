/*
 * Holds the provider ProviderFactory returns for id 32944, fetched per instance.
 */
package app.core;

public final class LazyHolder32944 {
    public final LazyProvider2 provider = ProviderFactory.get(32944);
}
