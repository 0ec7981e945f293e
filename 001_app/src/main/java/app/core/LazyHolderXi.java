/*
 * Holds one LazyProvider2 returned by ObjectUtils3.getLazyServiceB, fetched once at construction.
 */
package app.core;

public final class LazyHolderXi {
    public final LazyProvider2 lazyXi;

    public LazyHolderXi() {
        LazyProvider2 lazyProvider = ObjectUtils3.getLazyServiceB();
        this.lazyXi = lazyProvider;
    }
}
