/*
 * Four int fields named for the sides, identical in shape to IntInsets.
 */
package app.core;

public final class IntMargins {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
