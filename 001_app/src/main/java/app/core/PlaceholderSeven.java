/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderSeven {
    public PlaceholderSeven() {}

    public PlaceholderSeven(int i) {}
}
