/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTen {
    public PlaceholderTen() {}

    public PlaceholderTen(int i) {}
}
