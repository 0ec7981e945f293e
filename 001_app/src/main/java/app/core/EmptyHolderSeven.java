/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderSeven implements ParamHolderBase {
    public EmptyHolderSeven() {
    }

    public EmptyHolderSeven(int i) {
    }
}
