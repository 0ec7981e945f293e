package X;

/**
 * Makes the media state sticky.
 */
public final class MediaStickyAction {
}
