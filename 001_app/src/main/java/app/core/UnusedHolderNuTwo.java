/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderNuTwo {
    public UnusedHolderNuTwo() {}

    public UnusedHolderNuTwo(int i) {}
}
