/*
 * An immutable value of four edge insets in pixels, set once by the constructor; InsetsImpl builds
 * these from the platform window insets.
 */
package app.core;

/** One set of insets, in pixels. */
public final class InsetsHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
