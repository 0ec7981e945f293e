/*
 * Builds a MediaRenderer array from a media3 Timeline, track groups, bandwidth source and track
 * selections.
 */
package app.core;

import androidx.media3.common.Timeline;

public interface TrackSelectorFactory {
    MediaRenderer[] create(Timeline timeline, TrackGroupsHolder trackGroupsHolder, BandwidthSource bandwidthSource, TrackSelection[] trackSelectionArr);
}
