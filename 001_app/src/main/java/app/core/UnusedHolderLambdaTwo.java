/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderLambdaTwo {
    public UnusedHolderLambdaTwo() {}

    public UnusedHolderLambdaTwo(int i) {}
}
