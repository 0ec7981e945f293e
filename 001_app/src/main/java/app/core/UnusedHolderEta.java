/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderEta {
    public UnusedHolderEta() {}

    public UnusedHolderEta(int i) {}
}
