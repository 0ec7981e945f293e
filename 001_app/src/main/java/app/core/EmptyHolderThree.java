/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderThree implements ParamHolderBase {
    public EmptyHolderThree() {
    }

    public EmptyHolderThree(int i) {
    }
}
