/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderXi {
    public UnusedHolderXi() {}

    public UnusedHolderXi(int i) {}
}
