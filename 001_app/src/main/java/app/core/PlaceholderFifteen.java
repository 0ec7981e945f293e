/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderFifteen {
    public PlaceholderFifteen() {}

    public PlaceholderFifteen(int i) {}
}
