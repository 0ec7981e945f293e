/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderSix implements ParamHolderBase {
    public EmptyHolderSix() {
    }

    public EmptyHolderSix(int i) {
    }
}
