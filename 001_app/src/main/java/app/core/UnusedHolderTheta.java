/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderTheta {
    public UnusedHolderTheta() {}

    public UnusedHolderTheta(int i) {}
}
