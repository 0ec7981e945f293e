/*
 * Creates three providers at construction, one from ConstantsC and two from ProviderFactory with
 * the consecutive ids 83197 and 83198. All three stay fixed afterward.
 */
package app.core;

/**
 * Triple of providers: first, second, and third.
 */
public final class ProviderTriple3 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple3() {
        this.firstProvider = ConstantsC.getLazyServiceX();
        this.secondProvider = ProviderFactory.provider(83197);
        this.thirdProvider = ProviderFactory.provider(83198);
    }
}
