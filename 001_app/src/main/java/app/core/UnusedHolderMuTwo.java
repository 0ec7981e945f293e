/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderMuTwo {
    public UnusedHolderMuTwo() {}

    public UnusedHolderMuTwo(int i) {}
}
