/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderKappa {
    public UnusedHolderKappa() {}

    public UnusedHolderKappa(int i) {}
}
