/*
 * Creates a lazy provider through ProviderFactory2 once, at construction, keeping it final.
 */
package app.core;

public final class LazyProviderHolderG1 {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderG1() {
        this.lazyProvider = ProviderFactory2.create(101507);
    }
}
