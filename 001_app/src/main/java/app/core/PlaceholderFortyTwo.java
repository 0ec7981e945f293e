/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderFortyTwo {
    public PlaceholderFortyTwo() {}

    public PlaceholderFortyTwo(int i) {}
}
