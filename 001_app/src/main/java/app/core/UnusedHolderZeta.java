/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderZeta {
    public UnusedHolderZeta() {}

    public UnusedHolderZeta(int i) {}
}
