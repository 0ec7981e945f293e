/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderNine implements ParamHolderBase {
    public EmptyHolderNine() {
    }

    public EmptyHolderNine(int i) {
    }
}
