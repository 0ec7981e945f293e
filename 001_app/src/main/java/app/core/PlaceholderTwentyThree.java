/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderTwentyThree {
    public PlaceholderTwentyThree() {}

    public PlaceholderTwentyThree(int i) {}
}
