/*
 * Final class with no state; the int constructor ignores its argument.
 */
package app.core;

public final class UnusedHolderZetaTwo {
    public UnusedHolderZetaTwo() {}

    public UnusedHolderZetaTwo(int i) {}
}
