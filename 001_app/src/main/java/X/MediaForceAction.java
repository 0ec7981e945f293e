package X;

/**
 * Forces media on.
 */
public final class MediaForceAction {
}
