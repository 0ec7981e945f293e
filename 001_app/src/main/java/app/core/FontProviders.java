/*
 * Holds two providers, one for font prefetching and one for font downloads.
 */
package app.core;

public final class FontProviders {
    public final LazyProvider2 fontPrefetchProvider = ProviderFactory.create(131124);
    public final LazyProvider2 fontDownloadProvider = ProviderFactory.create(131537);
}
