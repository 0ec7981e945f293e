/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderLambda {
    public UnusedHolderLambda() {}

    public UnusedHolderLambda(int i) {}
}
