/*
 * Keeps one PlaybackController from the constructor argument in a final field.
 */
package app.core;

public final class PlaybackControllerHolder {
    public final PlaybackController value;

    public PlaybackControllerHolder(final PlaybackController controller) {
        this.value = controller;
    }
}
