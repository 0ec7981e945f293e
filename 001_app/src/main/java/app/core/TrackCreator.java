/*
 * Builds a TrackSet from varargs PlaybackClock values; the method is marked @Deprecated.
 */
package app.core;

public interface TrackCreator {
    @Deprecated
    TrackSet createTracks(final PlaybackClock... clocks);
}
