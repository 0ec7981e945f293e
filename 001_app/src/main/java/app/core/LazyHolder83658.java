/*
 * Holds the provider ProviderFactory returns for id 83658, fetched per instance.
 */
package app.core;

public final class LazyHolder83658 {
    public final LazyProvider2 provider = ProviderFactory.get(83658);
}
