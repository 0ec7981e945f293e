/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirteen {
    public PlaceholderThirteen() {}

    public PlaceholderThirteen(int i) {}
}
