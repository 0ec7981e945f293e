/*
 * Pairs a media Timeline with a playback period.
 */
package app.core;

import androidx.media3.common.Timeline;

public final class TimelineHolder {
    public PlaybackPeriod playbackPeriod;
    public Timeline timeline;
}
