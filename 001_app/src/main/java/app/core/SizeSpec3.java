package app.core;

/**
 * A decoration's size: a width in pixels and a width-to-height aspect ratio. DEFAULT_SIZE keeps
 * the decorated content's own size (wrap-content width, no aspect ratio).
 */
public final class SizeSpec3 {
    public static final SizeSpec3 DEFAULT_SIZE = new SizeSpec3(-2, 0.0d);

    public final int widthPx;
    public final double aspectRatio;

    public SizeSpec3(int widthPx, double aspectRatio) {
        this.widthPx = widthPx;
        this.aspectRatio = aspectRatio;
    }
}
