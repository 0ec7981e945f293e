/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirtySeven {
    public PlaceholderThirtySeven() {}

    public PlaceholderThirtySeven(int i) {}
}
