/*
 * Holds one shared default ImageOptions; the private constructor blocks instances.
 */
package app.core;

/** Shared image options. */
public final class ImageOptionsPresets {
    public static final ImageOptions DEFAULT = new ImageOptions();

    private ImageOptionsPresets() {
    }
}
