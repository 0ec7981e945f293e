/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderFortyThree {
    public PlaceholderFortyThree() {}

    public PlaceholderFortyThree(int i) {}
}
