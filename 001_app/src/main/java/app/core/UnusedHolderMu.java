/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderMu {
    public UnusedHolderMu() {}

    public UnusedHolderMu(int i) {}
}
