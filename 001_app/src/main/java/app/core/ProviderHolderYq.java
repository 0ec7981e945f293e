/*
 * Holds the LazyProvider2 that ObjectUtils3.getLazyServiceB returns at construction.
 */
package app.core;

public final class ProviderHolderYq {

    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceB();

}
