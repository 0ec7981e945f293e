/*
 * Integer width, height and depth, mutable and defaulting to zero.
 */
package app.core;

public final class IntSize3D {
    public int width;
    public int height;
    public int depth;
}
