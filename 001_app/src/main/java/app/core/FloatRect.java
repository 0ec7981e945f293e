/*
 * Float rectangle edges; same fields as FloatBounds, declared right and bottom first.
 */
package app.core;

public final class FloatRect {
    public float right;
    public float bottom;
    public float left;
    public float top;
}
