/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirtyTwo {
    public PlaceholderThirtyTwo() {}

    public PlaceholderThirtyTwo(int i) {}
}
