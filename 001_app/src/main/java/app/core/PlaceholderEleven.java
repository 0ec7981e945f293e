/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderEleven {
    public PlaceholderEleven() {}

    public PlaceholderEleven(int i) {}
}
