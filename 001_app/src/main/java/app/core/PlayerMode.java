/*
 * Twelve constants in alphabetical order that mix player kinds, such as INLINE_PLAYER, with
 * playback states, such as PAUSED.
 */
package app.core;

/** The constants that callers name. */
public enum PlayerMode {
    ATTEMPT_TO_PLAY,
    BACKGROUND,
    FULL_SCREEN_PLAYER,
    GIF_PLAYER,
    INLINE_PLAYER,
    PAUSED,
    PLAYBACK_COMPLETE,
    PLAYING,
    PREPARED,
    SEEKING,
    UNKNOWN,
    VIDEO_AUTO_PLAYER
}
