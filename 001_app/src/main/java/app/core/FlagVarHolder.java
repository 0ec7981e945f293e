/*
 * Pairs a LazyProvider2 from UiHelpers3.getLazyServiceThree with a mutable flag starting false.
 */
package app.core;

public final class FlagVarHolder {
    public final LazyProvider2 value = UiHelpers3.getLazyServiceThree();
    public boolean flag;
}
