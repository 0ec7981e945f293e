/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderFortyOne {
    public PlaceholderFortyOne() {}

    public PlaceholderFortyOne(int i) {}
}
