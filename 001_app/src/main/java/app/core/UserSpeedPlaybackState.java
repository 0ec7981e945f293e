package app.core;

/** The playback state of a video played muted at the speed the user last picked. */
public final class UserSpeedPlaybackState extends VideoPlaybackState3 {
    /** The speed the user picked; normal speed until they pick another. */
    public static Float PLAYBACK_SPEED = 1.0f;

    public UserSpeedPlaybackState() {
    }
}
