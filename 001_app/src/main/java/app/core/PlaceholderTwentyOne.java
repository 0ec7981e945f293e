/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwentyOne {
    public PlaceholderTwentyOne() {}

    public PlaceholderTwentyOne(int i) {}
}
