/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderTau {
    public UnusedHolderTau() {}

    public UnusedHolderTau(int i) {}
}
