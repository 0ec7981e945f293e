/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderSix {
    public PlaceholderSix() {}

    public PlaceholderSix(int i) {}
}
