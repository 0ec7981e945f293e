/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderFive implements ParamHolderBase {
    public EmptyHolderFive() {
    }

    public EmptyHolderFive(int i) {
    }
}
