package app.core;

/**
 * The stage that the video player engine reports; GrootEventForwarder maps each stage, by its
 * position, to the GrootPlaybackState of the same name, so the two keep the same order.
 */
public enum PlaybackStage {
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
