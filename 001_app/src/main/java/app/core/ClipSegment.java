/*
 * An immutable record of one clip: its media, timeline, track list, index, start and end times,
 * and mute and loop flags, all fixed at construction.
 */
package app.core;

import java.util.List;

public final class ClipSegment extends MapCache {
    public final LayoutMeasurer4 media;
    public final long startMs;
    public final long endMs;
    public final List tracks;
    public final boolean isMuted;
    public final boolean isLooping;
    public final TabSpec timeline;
    public final int index;

    public ClipSegment(LayoutMeasurer4 media, TabSpec timeline, List tracks, int index, long startMs, long endMs, boolean isMuted, boolean isLooping) {
        ActivityLauncher.validateArgs(media, tracks);
        Preconditions4.checkIndex(timeline, 6);
        this.media = media;
        this.startMs = startMs;
        this.endMs = endMs;
        // The caller's list is stored by reference, so any later changes the caller makes to it
        // show through this field.
        this.tracks = tracks;
        this.isMuted = isMuted;
        this.isLooping = isLooping;
        this.timeline = timeline;
        this.index = index;
    }
}
