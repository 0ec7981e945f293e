/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderBetaTwo {
    public UnusedHolderBetaTwo() {}

    public UnusedHolderBetaTwo(int i) {}
}
