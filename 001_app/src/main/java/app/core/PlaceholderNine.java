/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderNine {
    public PlaceholderNine() {}

    public PlaceholderNine(int i) {}
}
