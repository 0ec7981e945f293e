/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderSixteen {
    public PlaceholderSixteen() {}

    public PlaceholderSixteen(int i) {}
}
