/*
 * Holds the LazyProvider2 that ObjectUtils3.getLazyServiceD returns at construction.
 */
package app.core;

public final class ProviderHolderX {

    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceD();

}
