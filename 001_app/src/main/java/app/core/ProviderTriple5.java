/*
 * Creates three lazy providers purely from helper methods, with no numeric ids, and assigns them
 * in reverse field order. Nothing is resolved here.
 */
package app.core;

/**
 * Triple of providers: first, second, and third.
 */
public final class ProviderTriple5 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple5() {
        this.thirdProvider = ConstantsC.getLazyServiceZ();
        this.secondProvider = ObjectUtils3.getLazyServiceB();
        this.firstProvider = ConstantsC.getLazyServiceV();
    }
}
