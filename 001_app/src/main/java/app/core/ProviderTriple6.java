/*
 * Holds three providers created at construction, two from ObjectUtils3 helpers and one from
 * ProviderFactory, in final fields assigned in declaration order.
 */
package app.core;

/**
 * Triple of providers: first, second, and third.
 */
public final class ProviderTriple6 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple6() {
        this.firstProvider = ObjectUtils3.getLazyServiceB();
        this.secondProvider = ObjectUtils3.getLazyServiceD();
        this.thirdProvider = ProviderFactory.provider(82584);
    }
}
