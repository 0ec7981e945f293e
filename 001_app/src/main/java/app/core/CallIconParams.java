package app.core;

/**
 * The size of one call-control button: its circle's width and height in pixels and the size of
 * the glyph drawn on it.
 */
public final class CallIconParams {
    public final int width;
    public final int height;
    public final IconSize3 iconSize;

    public CallIconParams(int width, int height, IconSize3 iconSize) {
        this.width = width;
        this.height = height;
        this.iconSize = iconSize;
    }
}
