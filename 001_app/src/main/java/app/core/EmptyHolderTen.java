/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderTen implements ParamHolderBase {
    public EmptyHolderTen() {
    }

    public EmptyHolderTen(int i) {
    }
}
