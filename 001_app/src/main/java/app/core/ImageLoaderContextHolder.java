/*
 * Mutable box for one image loader context, null by default.
 */
package app.core;

public final class ImageLoaderContextHolder {
    public ImageLoaderContext imageLoaderContext;
}
