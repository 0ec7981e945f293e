/*
 * Names six playback states as PlaybackState4 constants, each the same object as
 * GrootPlaybackState's constant of that name, so == comparisons match.
 */
package app.core;

public interface PlaybackState4 {
    PlaybackState4 ATTEMPT_TO_PLAY = GrootPlaybackState.ATTEMPT_TO_PLAY;
    PlaybackState4 PLAYING = GrootPlaybackState.PLAYING;
    PlaybackState4 SEEKING = GrootPlaybackState.SEEKING;
    PlaybackState4 PAUSED = GrootPlaybackState.PAUSED;
    PlaybackState4 PLAYBACK_COMPLETE = GrootPlaybackState.PLAYBACK_COMPLETE;
    PlaybackState4 ERROR = GrootPlaybackState.ERROR;
}
