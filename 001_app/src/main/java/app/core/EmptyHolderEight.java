/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderEight implements ParamHolderBase {
    public EmptyHolderEight() {
    }

    public EmptyHolderEight(int i) {
    }
}
