/*
 * Reports whether playback is running and the current position as an int.
 */
package app.core;

public interface PlaybackState2 {
    int getCurrentPosition();

    boolean isPlaying();
}
