/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderThetaTwo {
    public UnusedHolderThetaTwo() {}

    public UnusedHolderThetaTwo(int i) {}
}
