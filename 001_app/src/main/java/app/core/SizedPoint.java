/*
 * Float x, y position with an integer width and height.
 */
package app.core;

public final class SizedPoint {
    public float x;
    public float y;
    public int width;
    public int height;
}
