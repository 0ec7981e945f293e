/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderEleven implements ParamHolderBase {
    public EmptyHolderEleven() {
    }

    public EmptyHolderEleven(int i) {
    }
}
