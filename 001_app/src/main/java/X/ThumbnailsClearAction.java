package X;

/**
 * Clears the thumbnails, keeping the counter.
 */
public final class ThumbnailsClearAction {
}
