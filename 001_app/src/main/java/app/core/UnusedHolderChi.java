/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderChi {
    public UnusedHolderChi() {}

    public UnusedHolderChi(int i) {}
}
