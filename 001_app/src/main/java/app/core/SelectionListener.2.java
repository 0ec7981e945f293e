package app.core;

/**
 * Adds one callback that is handed the PlaybackController.
 */
public interface SelectionListener extends TrackSelectionListener {
    void onSelectionChanged(PlaybackController controller);
}
