package app.core;

/**
 * Holds what its callers read and write.
 */
public class StickerResult {
    public DrawableHolder4 holder;
    public ImageRequest3 request;
}
