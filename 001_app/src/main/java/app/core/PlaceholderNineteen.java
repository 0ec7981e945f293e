/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderNineteen {
    public PlaceholderNineteen() {}

    public PlaceholderNineteen(int i) {}
}
