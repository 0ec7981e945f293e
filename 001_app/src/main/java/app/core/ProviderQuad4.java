/*
 * Creates four lazy providers at construction: two from ConstantsC helpers, one from
 * ProviderFactory2 and one from ProviderFactory. None of them is resolved during construction.
 */
package app.core;

/**
 * Quad of providers: first, second, third, and fourth.
 */
public final class ProviderQuad4 {
    public final LazyProvider2 second;
    public final LazyProvider2 third;
    public final LazyProvider2 first;
    public final LazyProvider2 fourth;

    public ProviderQuad4() {
        this.second = ConstantsC.getLazyServiceU();
        this.third = ConstantsC.getLazyServiceM();
        this.first = ProviderFactory2.lazy(82084);
        this.fourth = ProviderFactory.provider(98503);
    }
}
