/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderPsi {
    public UnusedHolderPsi() {}

    public UnusedHolderPsi(int i) {}
}
