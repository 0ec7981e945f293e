package X;

/** The instant video events that the call record in the thread tells of. */
public enum Ai2 {
    INSTANT_VIDEO_STARTED,
    INSTANT_VIDEO_RECIPROCATED
}
