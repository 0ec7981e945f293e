/*
 * Holds the provider ProviderFactory returns for id 65870, fetched per instance.
 */
package app.core;

public final class LazyHolder65870 {
    public final LazyProvider2 provider = ProviderFactory.get(65870);
}
