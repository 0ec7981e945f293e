package app.core;

/** The playback state that the video player's listeners see. */
public enum GrootPlaybackState {
    UNINITIALIZED,
    UNPREPARED,
    PREPARED,
    ATTEMPT_TO_PLAY,
    PLAYING,
    SEEKING,
    ATTEMPT_TO_PAUSE,
    PAUSED,
    FINISH_ONE_LOOP,
    PLAYBACK_COMPLETE,
    ERROR
}
