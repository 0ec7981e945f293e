/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderOmicron {
    public UnusedHolderOmicron() {}

    public UnusedHolderOmicron(int i) {}
}
