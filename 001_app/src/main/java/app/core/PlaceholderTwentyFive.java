/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwentyFive {
    public PlaceholderTwentyFive() {}

    public PlaceholderTwentyFive(int i) {}
}
