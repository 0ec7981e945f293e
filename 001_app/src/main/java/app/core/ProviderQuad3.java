/*
 * Creates four providers from ProviderFactory, each with its own numeric id, assigned in field
 * order and fixed for the lifetime of the instance. None of them is resolved here.
 */
package app.core;

/**
 * Quad of providers: first, second, third, and fourth.
 */
public final class ProviderQuad3 {
    public final LazyProvider2 first;
    public final LazyProvider2 second;
    public final LazyProvider2 third;
    public final LazyProvider2 fourth;

    public ProviderQuad3() {
        this.first = ProviderFactory.provider(82277);
        this.second = ProviderFactory.provider(66552);
        this.third = ProviderFactory.provider(84071);
        this.fourth = ProviderFactory.provider(164445);
    }
}
