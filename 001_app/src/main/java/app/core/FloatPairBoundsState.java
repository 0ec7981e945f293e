/*
 * An int width and height alongside four float edge coordinates.
 */
package app.core;

public final class FloatPairBoundsState {
    public int width;
    public int height;
    public float left;
    public float top;
    public float right;
    public float bottom;
}
