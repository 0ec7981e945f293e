/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderUpsilon {
    public UnusedHolderUpsilon() {}

    public UnusedHolderUpsilon(int i) {}
}
