package app.core;

/** The playback state of a video at normal speed; muting follows the state's own muted flag. */
public final class NormalSpeedPlaybackState extends VideoPlaybackState3 {
    public NormalSpeedPlaybackState(boolean muted) {
        this.muted = muted;
    }
}
