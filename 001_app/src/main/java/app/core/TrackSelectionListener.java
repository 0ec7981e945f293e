/*
 * Callback given the PlaybackClock passed to onTrackSelected.
 */
package app.core;

public interface TrackSelectionListener {
    void onTrackSelected(final PlaybackClock clock);
}
