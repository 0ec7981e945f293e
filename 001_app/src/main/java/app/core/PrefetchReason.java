package app.core;

/**
 * Why images are prefetched; handed to the prefetch callback with the URLs.
 */
public enum PrefetchReason {
    /** Thumbnails of photos that are not on screen yet. */
    OFFSCREEN_THUMBNAILS
}
