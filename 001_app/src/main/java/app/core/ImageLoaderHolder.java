/*
 * Holds one image loader reference, null until assigned.
 */
package app.core;

public final class ImageLoaderHolder {
    public ImageLoader imageLoader;
}
