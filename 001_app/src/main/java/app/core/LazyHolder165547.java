/*
 * Holds the provider ProviderFactory returns for id 165547, fetched per instance.
 */
package app.core;

public final class LazyHolder165547 {
    public final LazyProvider2 provider = ProviderFactory.get(165547);
}
