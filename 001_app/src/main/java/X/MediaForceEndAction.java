package X;

/**
 * Ends forcing media.
 */
public final class MediaForceEndAction {
}
