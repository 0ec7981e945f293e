package app.core;

public interface PlaybackTimer {
    /** Starts timing from now. */
    void start();

    /** Stops timing and sets the elapsed time to this value (-1: none). */
    void reset(int positionMs);
}
