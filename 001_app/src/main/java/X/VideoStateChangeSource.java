package X;

/** What made a video player change its state. */
public enum VideoStateChangeSource {
    BY_USER,
    BY_PLAYER
}
