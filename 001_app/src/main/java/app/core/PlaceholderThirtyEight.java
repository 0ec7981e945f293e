/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirtyEight {
    public PlaceholderThirtyEight() {}

    public PlaceholderThirtyEight(int i) {}
}
