/*
 * Declares two no-argument void methods; implementers must supply both.
 */
package app.core;

public interface PlaybackListener {
    void onPauseRequested();

    void onPlay();
}
