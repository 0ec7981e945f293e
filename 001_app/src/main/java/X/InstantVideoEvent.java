package X;

/** The instant video events that the call record in the thread tells of. */
public enum InstantVideoEvent {
    INSTANT_VIDEO_STARTED,
    INSTANT_VIDEO_RECIPROCATED
}
