/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderPhi {
    public UnusedHolderPhi() {}

    public UnusedHolderPhi(int i) {}
}
