/*
 * Holds three providers created at construction, two from ObjectUtils3 helpers and one from
 * ProviderFactory. The id 82103 also appears in SessionProviders for its cache provider.
 */
package app.core;

/**
 * Triple of providers: first, second, and third.
 */
public final class ProviderTriple2 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple2() {
        this.firstProvider = ObjectUtils3.getLazyServiceD();
        this.secondProvider = ObjectUtils3.getLazyServiceB();
        this.thirdProvider = ProviderFactory.provider(82103);
    }
}
