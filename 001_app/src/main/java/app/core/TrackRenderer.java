/*
 * Declares a renderer's lifecycle calls: init, enable, start, stop, disable, reset and release. It
 * also declares a render call taking a position and an elapsed time, stream replacement, seeking,
 * flushing, speed changes, and state queries such as isReady, isEnded and hasReadStreamToEnd.
 */
package app.core;

import androidx.media3.common.Timeline;

public interface TrackRenderer extends RendererMessageTarget {
    SizeTracker getSizeTracker();

    long getReadingPositionUs();

    void disable();

    long adjustPosition(long positionUs, long timeUs);

    ViewSlot getViewSlot();

    int getState();

    int getTrackIndex();

    String getName();

    TrackSelections getTrackSelections();

    void flush();

    void init(EstimatorContext estimatorContext, PlayerId playerId, int index);

    void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed);

    /**
     * Takes everything replaceStream takes, plus the PlaybackItem first and, at the end, a joining
     * deadline and two boolean flags.
     */
    void enable(PlaybackItem playbackItem, TrackGroupsHolder trackGroupsHolder, TrackSelections trackSelections, BufferWrapper[] formats, long positionUs, long startPositionUs, long joiningDeadlineMs, boolean mayRenderStartOfStream, boolean joining);

    boolean hasReadStreamToEnd();

    void maybeThrowStreamError();

    /**
     * Uses the media3 Timeline type imported above, not a type from this package.
     */
    void onTimelineChanged(Timeline timeline);

    void release();

    boolean isReady();

    void replaceStream(TrackGroupsHolder trackGroupsHolder, TrackSelections trackSelections, BufferWrapper[] formats, long positionUs, long startPositionUs);

    void reset();

    void seekToUs(long positionUs);

    void render(long positionUs, long elapsedRealtimeUs);

    boolean isCurrentStreamFinal();

    boolean isEnded();

    void start();

    void stop();
}
