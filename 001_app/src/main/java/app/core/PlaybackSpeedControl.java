package app.core;

/**
 * A playback control that shows the player's state (playing or paused).
 */
public interface PlaybackSpeedControl {
    void setState(Integer state);
}
