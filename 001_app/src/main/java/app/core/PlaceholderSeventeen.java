/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderSeventeen {
    public PlaceholderSeventeen() {}

    public PlaceholderSeventeen(int i) {}
}
