package app.core;

/** How a thumbnail is decoded; the int argument is ignored. */
public final class ThumbnailOptions {
    public ImageDimensions dimensions;

    public ThumbnailOptions(int unused) {
    }
}
