/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwentySix {
    public PlaceholderTwentySix() {}

    public PlaceholderTwentySix(int i) {}
}
