package app.core;

/** The playback state that the video player's listeners see. */
public enum GrootPlaybackState implements PlaybackState4 {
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
