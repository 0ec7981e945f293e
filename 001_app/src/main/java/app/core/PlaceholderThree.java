/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThree {
    public PlaceholderThree() {}

    public PlaceholderThree(int i) {}
}
