/*
 * Holds the LazyProvider2 that ArgsHelper.getLazyServiceThree returns at construction.
 */
package app.core;

public final class ProviderHolderYw {

    public final LazyProvider2 provider = ArgsHelper.getLazyServiceThree();

}
