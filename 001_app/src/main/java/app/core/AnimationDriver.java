package app.core;

/**
 * Callbacks of a playback that drives an animation: start, stop, pause, reset and progress, and the
 * listener that cancels it.
 */
public interface AnimationDriver {
    void setCancelable(ReadyListener4 listener);

    void onStart();

    void onStop();

    void onPause();

    void onReset();

    /** The playback is at {@code currentPosition} of {@code duration} (milliseconds). */
    void onProgress(long currentPosition, long duration);
}
