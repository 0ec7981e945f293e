/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderDeltaTwo {
    public UnusedHolderDeltaTwo() {}

    public UnusedHolderDeltaTwo(int i) {}
}
