package app.core;

/**
 * The pause, play and seek hooks carry no position or state.
 */
public interface BatchListener {
    void onPause();

    void onPlay();

    void onSeek();
}
