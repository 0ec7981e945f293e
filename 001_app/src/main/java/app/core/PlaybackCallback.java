/*
 * Receives play and pause, and seeks to a long position.
 */
package app.core;

public interface PlaybackCallback {
    void onPause();

    void onPlay();

    void onSeek(long position);
}
