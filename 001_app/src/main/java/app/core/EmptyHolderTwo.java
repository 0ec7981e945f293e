/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderTwo implements ParamHolderBase {
    public EmptyHolderTwo() {
    }

    public EmptyHolderTwo(int i) {
    }
}
