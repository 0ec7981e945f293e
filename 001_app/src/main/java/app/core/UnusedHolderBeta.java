/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderBeta {
    public UnusedHolderBeta() {}

    public UnusedHolderBeta(int i) {}
}
