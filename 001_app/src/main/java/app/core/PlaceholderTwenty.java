/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwenty {
    public PlaceholderTwenty() {}

    public PlaceholderTwenty(int i) {}
}
