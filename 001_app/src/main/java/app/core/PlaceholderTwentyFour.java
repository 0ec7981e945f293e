/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwentyFour {
    public PlaceholderTwentyFour() {}

    public PlaceholderTwentyFour(int i) {}
}
