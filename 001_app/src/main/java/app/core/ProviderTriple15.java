package app.core;

/**
 * Creates three lazy providers; first and third come from ProviderFactory and second comes from
 * ProviderFactory2.
 */
public final class ProviderTriple15 {
    public final LazyProvider2 second;
    public final LazyProvider2 first;
    public final LazyProvider2 third;

    public ProviderTriple15() {
        this.first = ProviderFactory.create(66277);
        this.second = ProviderFactory2.create(3);
        this.third = ProviderFactory.create(84101);
    }
}
