/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwentyNine {
    public PlaceholderTwentyNine() {}

    public PlaceholderTwentyNine(int i) {}
}
