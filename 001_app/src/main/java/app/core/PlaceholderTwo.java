/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwo {
    public PlaceholderTwo() {}

    public PlaceholderTwo(int i) {}
}
