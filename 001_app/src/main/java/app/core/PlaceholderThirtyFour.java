/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirtyFour {
    public PlaceholderThirtyFour() {}

    public PlaceholderThirtyFour(int i) {}
}
