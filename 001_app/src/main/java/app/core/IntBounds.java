/*
 * Integer left, top, right and bottom edges, mutable and unvalidated.
 */
package app.core;

public final class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
