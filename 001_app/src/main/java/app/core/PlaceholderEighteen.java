/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderEighteen {
    public PlaceholderEighteen() {}

    public PlaceholderEighteen(int i) {}
}
