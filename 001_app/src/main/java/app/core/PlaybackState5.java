package app.core;

/**
 * Whether a blurred media message (a photo or a video a viewer must tap to see) is still blurred or
 * has been revealed.
 */
public enum PlaybackState5 {
    BLURRED,
    REVEAL
}
