/*
 * Creates four lazy providers at construction, one from a ConstantsC helper and three from
 * ProviderFactory with numeric ids, and exposes them as final fields.
 */
package app.core;

/**
 * Quad of providers.
 */
public final class ProviderQuad {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;
    public final LazyProvider2 fourthProvider;

    public ProviderQuad() {
        this.firstProvider = ConstantsC.getLazyServiceD();
        this.secondProvider = ProviderFactory.provider(82346);
        this.thirdProvider = ProviderFactory.provider(82878);
        this.fourthProvider = ProviderFactory.provider(82913);
    }
}
