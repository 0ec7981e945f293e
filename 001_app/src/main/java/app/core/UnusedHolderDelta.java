/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderDelta {
    public UnusedHolderDelta() {}

    public UnusedHolderDelta(int i) {}
}
