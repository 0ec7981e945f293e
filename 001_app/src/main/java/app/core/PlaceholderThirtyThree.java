/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirtyThree {
    public PlaceholderThirtyThree() {}

    public PlaceholderThirtyThree(int i) {}
}
