/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirty {
    public PlaceholderThirty() {}

    public PlaceholderThirty(int i) {}
}
