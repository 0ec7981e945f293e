package app.core;

/**
 * Seek takes a boolean flag and a primitive long play time.
 */
public interface PlaybackController {
    void seek(boolean requested, long playTime);

    void pause();
}
