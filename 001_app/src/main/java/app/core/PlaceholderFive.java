/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderFive {
    public PlaceholderFive() {}

    public PlaceholderFive(int i) {}
}
