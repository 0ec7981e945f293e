package app.core;

/**
 * One open media gallery: the helper that keeps what happens to its media. Null helper until the
 * gallery's session is set up.
 */
public final class GallerySession {
    public MediaSessionHelper helper;
}
