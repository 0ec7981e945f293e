/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirtyNine {
    public PlaceholderThirtyNine() {}

    public PlaceholderThirtyNine(int i) {}
}
