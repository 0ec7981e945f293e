package X;

/**
 * Makes the media state no longer sticky.
 */
public final class MediaUnstickyAction {
}
