/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderThirtySix {
    public PlaceholderThirtySix() {}

    public PlaceholderThirtySix(int i) {}
}
