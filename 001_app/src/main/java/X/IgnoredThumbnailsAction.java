package X;

/**
 * Thumbnails that the reducer ignores.
 */
public final class IgnoredThumbnailsAction {
}
