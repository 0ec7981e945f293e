/*
 * Integer rectangle with mutable left, top, right and bottom fields.
 */
package app.core;

public final class IntRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
