/*
 * Abstract SelectorBase subclass whose implementations choose tracks in selectTracks from a media3
 * Timeline, track groups, per-renderer capabilities and a three-level format-support array,
 * returning a raw Pair.
 */
package app.core;

import android.util.Pair;

import androidx.media3.common.Timeline;

public abstract class BaseTrackSelector extends SelectorBase {
    public TrackInfo2 trackInfo;

    public abstract Pair selectTracks(Timeline timeline,
                                       TrackGroupsHolder trackGroups,
                                       TrackInfo2 trackInfo,
                                       int[] rendererCapabilities,
                                       int[][][] formatSupport);
}
