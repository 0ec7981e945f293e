package X;

/**
 * Stops forcing media.
 */
public final class MediaUnforceAction {
}
