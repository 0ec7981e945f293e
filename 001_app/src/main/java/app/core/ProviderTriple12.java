/*
 * Creates three lazy providers from ConstantsC, ObjectUtils3 and ProviderFactory2. The hex id
 * 0x18157 equals 98647 in decimal, the form the other ids in these classes use.
 */
package app.core;

/**
 * Triple of providers: first, second, and third.
 */
public final class ProviderTriple12 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple12() {
        this.secondProvider = ConstantsC.getLazyServiceF();
        this.firstProvider = ObjectUtils3.getLazyServiceB();
        this.thirdProvider = ProviderFactory2.lazy(0x18157);
    }
}
