/*
 * Bundles three lazy providers as public fields, with no behaviour of its own.
 */
package app.core;

public final class ComponentTripleHolderA {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public LazyProvider2 lazyProvider3;

}
