/*
 * Immutable integer rectangle, with the four edges stored as given.
 */
package app.core;

public final class RectBounds2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds2(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
