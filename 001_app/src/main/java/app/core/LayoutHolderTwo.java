/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class LayoutHolderTwo {
    public LayoutHolderTwo() {}

    public LayoutHolderTwo(int i) {}
}
