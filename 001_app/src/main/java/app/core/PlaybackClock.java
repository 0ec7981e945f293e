package app.core;

/**
 * A loader that loads media ahead of the playback position: how far it has buffered and will load
 * next, and whether it is loading.
 */
public interface PlaybackClock {
    void reevaluateBuffer(long positionUs);

    boolean continueLoading(LoadRequest request);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();
}
