/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderFortyFour {
    public PlaceholderFortyFour() {}

    public PlaceholderFortyFour(int i) {}
}
