/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderEpsilonTwo {
    public UnusedHolderEpsilonTwo() {}

    public UnusedHolderEpsilonTwo(int i) {}
}
