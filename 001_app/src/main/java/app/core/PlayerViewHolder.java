/*
 * Holds one PlaybackSpeedControl reference, set at construction, with no behavior.
 */
package app.core;

public final class PlayerViewHolder {
    public final PlaybackSpeedControl view;

    public PlayerViewHolder(PlaybackSpeedControl view) {
        this.view = view;
    }
}
