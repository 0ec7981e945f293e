package app.core;

/**
 * Holds what its callers read and write.
 */
public class ImageRequestOptions {
    public Object perfDataListener;

    /** Whether the image is fetched when its view is bound. */
    public boolean fetchOnBind;
}
