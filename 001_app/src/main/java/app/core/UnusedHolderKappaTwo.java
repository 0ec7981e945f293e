/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderKappaTwo {
    public UnusedHolderKappaTwo() {}

    public UnusedHolderKappaTwo(int i) {}
}
