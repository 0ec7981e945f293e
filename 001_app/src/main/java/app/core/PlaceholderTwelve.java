/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwelve {
    public PlaceholderTwelve() {}

    public PlaceholderTwelve(int i) {}
}
