/*
 * Combines two lazy providers with a MediaLoader that is fetched directly from ServiceLocator5
 * during construction, so the loader exists before either provider is resolved.
 */
package app.core;

/**
 * Triple of providers: first, second, and media loader.
 */
public final class ProviderTriple9 {
    public final LazyProvider2 firstProvider;
    public final MediaLoader mediaLoader;
    public final LazyProvider2 secondProvider;

    public ProviderTriple9() {
        this.firstProvider = ObjectUtils3.getLazyServiceE();
        this.mediaLoader = (MediaLoader) ServiceLocator5.getService(83937);
        this.secondProvider = UiHelpers3.getLazyServiceX();
    }
}
