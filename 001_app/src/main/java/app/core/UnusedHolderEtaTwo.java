/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderEtaTwo {
    public UnusedHolderEtaTwo() {}

    public UnusedHolderEtaTwo(int i) {}
}
