/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirtyOne {
    public PlaceholderThirtyOne() {}

    public PlaceholderThirtyOne(int i) {}
}
