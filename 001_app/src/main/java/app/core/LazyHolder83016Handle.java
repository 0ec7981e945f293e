/*
 * Fetches the ProviderFactory provider for id 83016 in a field initializer.
 */
package app.core;

public final class LazyHolder83016Handle {
    public final LazyProvider2 provider = ProviderFactory.get(83016);
}
