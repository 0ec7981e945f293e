/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderForty {
    public PlaceholderForty() {}

    public PlaceholderForty(int i) {}
}
