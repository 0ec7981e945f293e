/*
 * Creates three providers from ProviderFactory at construction. The names first, second and third
 * do not follow the order in which they are assigned.
 */
package app.core;

/**
 * Triple of providers.
 */
public final class ProviderTriple10 {
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;
    public final LazyProvider2 firstProvider;

    public ProviderTriple10() {
        this.secondProvider = ProviderFactory.provider(165542);
        this.thirdProvider = ProviderFactory.provider(82805);
        this.firstProvider = ProviderFactory.provider(65760);
    }
}
