package app.core;

/**
 * An image to load: its address, the address of its thumbnail, and its size in pixels.
 */
public class ImageInfo {
    public String uri;
    public String thumbnailUri;
    public int width;
    public int height;
}
