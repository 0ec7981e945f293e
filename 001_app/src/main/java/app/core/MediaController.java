/*
 * Listener that registers MediaListeners and reports whether media is playing, paused or stopped.
 */
package app.core;

public interface MediaController extends BaseListener {
    void addListener(MediaListener mediaListener);

    boolean isPlaying();

    boolean isPaused();

    boolean isStopped();
}
