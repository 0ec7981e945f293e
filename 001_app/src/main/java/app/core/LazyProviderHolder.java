package app.core;

/**
 * Fetches the provider for key 66859 once, when the holder is constructed.
 */
public final class LazyProviderHolder {
    public final LazyProvider2 provider = ProviderFactory.get(66859);
}
