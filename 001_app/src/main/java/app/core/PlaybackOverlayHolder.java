/*
 * Keeps one PlaybackOverlay, fixed at construction in a final field.
 */
package app.core;

public final class PlaybackOverlayHolder {
    public final PlaybackOverlay overlay;

    public PlaybackOverlayHolder(PlaybackOverlay playbackOverlay) {
        this.overlay = playbackOverlay;
    }
}
