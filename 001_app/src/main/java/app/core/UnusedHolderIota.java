/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderIota {
    public UnusedHolderIota() {}

    public UnusedHolderIota(int i) {}
}
