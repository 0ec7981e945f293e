/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwentyEight {
    public PlaceholderTwentyEight() {}

    public PlaceholderTwentyEight(int i) {}
}
