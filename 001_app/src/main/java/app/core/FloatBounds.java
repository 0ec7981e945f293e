/*
 * Float left, top, right and bottom edges, with no ordering enforced.
 */
package app.core;

public final class FloatBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
