/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderFour {
    public PlaceholderFour() {}

    public PlaceholderFour(int i) {}
}
