/*
 * Holds one LazyProvider2 returned by ObjectUtils3.getLazyServiceD, fetched once at construction.
 */
package app.core;

public final class LazyHolderLambda {
    public final LazyProvider2 lazyLambda;

    public LazyHolderLambda() {
        LazyProvider2 lazyProvider = ObjectUtils3.getLazyServiceD();
        this.lazyLambda = lazyProvider;
    }
}
