/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderGammaTwo {
    public UnusedHolderGammaTwo() {}

    public UnusedHolderGammaTwo(int i) {}
}
