/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderIotaTwo {
    public UnusedHolderIotaTwo() {}

    public UnusedHolderIotaTwo(int i) {}
}
