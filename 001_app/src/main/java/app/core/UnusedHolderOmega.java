/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderOmega {
    public UnusedHolderOmega() {}

    public UnusedHolderOmega(int i) {}
}
