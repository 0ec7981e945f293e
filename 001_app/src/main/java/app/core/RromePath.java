package app.core;

/** The constants that callers name. */
public enum RromePath {
    CAMCORDER_CROSS,
    DIALER,
    FRIENDS,
    FRIEND_WOMAN_ADD,
    IN_CALL_REACTION,
    MICROPHONE,
    MICROPHONE_CROSS,
    PHOTO_PLAY_FILLED,
    SHARED_EXPERIENCES,
    WAVE
}
