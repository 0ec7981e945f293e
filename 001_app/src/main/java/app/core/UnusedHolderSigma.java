/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderSigma {
    public UnusedHolderSigma() {}

    public UnusedHolderSigma(int i) {}
}
