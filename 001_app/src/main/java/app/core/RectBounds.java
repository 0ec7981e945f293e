/*
 * Plain holder of four float edges; nothing keeps left below right or top below bottom.
 */
package app.core;

public final class RectBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
