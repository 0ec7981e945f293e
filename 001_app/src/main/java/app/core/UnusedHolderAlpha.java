/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderAlpha {
    public UnusedHolderAlpha() {}

    public UnusedHolderAlpha(int i) {}
}
