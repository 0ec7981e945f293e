/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderFour implements ParamHolderBase {
    public EmptyHolderFour() {
    }

    public EmptyHolderFour(int i) {
    }
}
