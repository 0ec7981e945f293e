/*
 * Holds one LazyProvider2 returned by ObjectUtils3.getLazyServiceB, fetched once at construction.
 */
package app.core;

public final class LazyHolderTheta {
    public final LazyProvider2 lazyTheta;

    public LazyHolderTheta() {
        LazyProvider2 lazyProvider = ObjectUtils3.getLazyServiceB();
        this.lazyTheta = lazyProvider;
    }
}
