/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderEight {
    public PlaceholderEight() {}

    public PlaceholderEight(int i) {}
}
