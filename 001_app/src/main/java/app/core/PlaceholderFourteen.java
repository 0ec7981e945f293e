/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderFourteen {
    public PlaceholderFourteen() {}

    public PlaceholderFourteen(int i) {}
}
