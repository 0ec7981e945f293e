package app.core;

/**
 * How large an image is decoded for the view that shows it: ICON for small glyph-sized images,
 * THUMBNAIL for grid previews, FULL for the full-size view.
 */
public enum ImageScaling {
    ICON(96),
    THUMBNAIL(256),
    FULL(0);

    /** Longest decoded side in pixels; 0 decodes at full size. */
    public final int maxSidePx;

    ImageScaling(int maxSidePx) {
        this.maxSidePx = maxSidePx;
    }
}
