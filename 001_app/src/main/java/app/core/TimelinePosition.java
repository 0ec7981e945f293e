/*
 * Pairs a Media3 Timeline with a window index and a position in milliseconds.
 */
package app.core;

import androidx.media3.common.Timeline;

public final class TimelinePosition {
    public Timeline timeline;
    public long positionMs;
    public int windowIndex;
}
