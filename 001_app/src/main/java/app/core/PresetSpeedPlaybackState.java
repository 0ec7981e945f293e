package app.core;

/** The playback state of a video played muted at the preset fast speed. */
public final class PresetSpeedPlaybackState extends VideoPlaybackState3 {
    /** The preset speed: twice the normal speed. */
    public static final Float PLAYBACK_SPEED = 2.0f;

    public PresetSpeedPlaybackState() {
    }
}
