/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderAlphaTwo {
    public UnusedHolderAlphaTwo() {}

    public UnusedHolderAlphaTwo(int i) {}
}
