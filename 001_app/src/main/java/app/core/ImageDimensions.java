package app.core;

/** The size an image is decoded at: its width (at most maxSize), x offset and frame count. */
public final class ImageDimensions {
    public int x;
    public int width;
    public int count;
    public int maxSize;
}
