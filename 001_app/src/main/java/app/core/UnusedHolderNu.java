/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderNu {
    public UnusedHolderNu() {}

    public UnusedHolderNu(int i) {}
}
