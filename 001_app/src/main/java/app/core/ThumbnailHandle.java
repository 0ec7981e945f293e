package app.core;

/** A thumbnail handle: the cached image that a thumbnail factory gives. */
public interface ThumbnailHandle extends CachedImage {
}
