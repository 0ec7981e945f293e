/*
 * Creates two lazy providers and a page loader built from the default clock value with the
 * argument 3. All three are fixed at construction.
 */
package app.core;

/**
 * Triple of providers: first, second, and page loader.
 */
public final class ProviderTriple7 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyValue pageLoader;

    public ProviderTriple7() {
        this.firstProvider = ConstantsC.getLazyServiceJ();
        this.secondProvider = ProviderFactory2.lazy(115317);
        this.pageLoader = PageSizes.pageLoader(DefaultValues.clockDefault, 3);
    }
}
