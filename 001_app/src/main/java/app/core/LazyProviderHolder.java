/*
 * Holds two providers, from ProviderFactory and ProviderFactory2, each fetched per instance.
 */
package app.core;

public final class LazyProviderHolder {
    public final LazyProvider2 provider = ProviderFactory.get(66859);
    public final LazyProvider2 value = ProviderFactory2.create(98453);
}
