package app.core;

/** Thumbnails already decoded, by the scope that asks and the size wanted; null when none is. */
public interface ThumbnailCache {
    CachedDrawable getThumbnail(Object scope, Integer size);
}
