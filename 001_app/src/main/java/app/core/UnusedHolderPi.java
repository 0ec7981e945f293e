/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderPi {
    public UnusedHolderPi() {}

    public UnusedHolderPi(int i) {}
}
