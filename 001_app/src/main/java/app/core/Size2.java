/*
 * Width and height are final and cannot change after construction.
 */
package app.core;

/** A size in pixels. */
public class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
