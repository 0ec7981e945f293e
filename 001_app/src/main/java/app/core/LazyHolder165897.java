/*
 * Holds the provider ProviderFactory returns for id 165897, fetched per instance.
 */
package app.core;

public final class LazyHolder165897 {
    public final LazyProvider2 provider = ProviderFactory.get(165897);
}
