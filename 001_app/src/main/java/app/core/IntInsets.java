/*
 * Four int fields, one named for each side, with no behavior.
 */
package app.core;

public final class IntInsets {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
