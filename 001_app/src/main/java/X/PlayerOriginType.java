package X;

/** The surfaces a video player is opened on. */
public enum PlayerOriginType {
    MESSAGING
}
