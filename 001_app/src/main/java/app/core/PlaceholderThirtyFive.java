/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirtyFive {
    public PlaceholderThirtyFive() {}

    public PlaceholderThirtyFive(int i) {}
}
