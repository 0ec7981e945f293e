/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderEpsilon {
    public UnusedHolderEpsilon() {}

    public UnusedHolderEpsilon(int i) {}
}
