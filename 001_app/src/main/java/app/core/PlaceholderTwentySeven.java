/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwentySeven {
    public PlaceholderTwentySeven() {}

    public PlaceholderTwentySeven(int i) {}
}
