/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwentyTwo {
    public PlaceholderTwentyTwo() {}

    public PlaceholderTwentyTwo(int i) {}
}
