/*
 * Extends PlaybackClock and redeclares five of its inherited methods. It adds seeking, buffer
 * discard, track selection, position adjustment and media period state access.
 */
package app.core;

public interface PlaybackController extends PlaybackClock {
    void negotiate(final SelectionListener listener, final long positionTarget);

    @Override
    void reevaluateBuffer(final long timeSignalPts);

    @Override
    boolean continueLoading(final LoadRequest request);

    @Override
    long getBufferedPositionUs();

    void discardBuffer();

    void seekToUs(final long position, final boolean accurate);

    /**
     * Takes four arrays (selections, previous streams and two boolean flag sets) plus a target
     * time, and returns a long.
     */
    long selectTracks(final TrackSelections[] slots, final SampleStream[] prevStreams, final boolean[] flags, final boolean[] isCached, final long targetUs);

    long seekInsideBuffer(final long targetUs);

    long getAdjustedPositionUs();

    @Override
    long getNextLoadPositionUs();

    @Override
    boolean isLoading();

    /**
     * Takes SeekParameters together with a requested time and returns an adjusted time as a long.
     */
    long getAdjustedSeekPositionUs(final SeekParameters seekParameters, final long seekUs);

    MediaPeriodState getMediaPeriodState();
    void seek(boolean requested, long playTime);

    void pause();
}
