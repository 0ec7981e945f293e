/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderRho {
    public UnusedHolderRho() {}

    public UnusedHolderRho(int i) {}
}
