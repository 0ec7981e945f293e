package app.core;

/** The playback state that a video player reports; the player takes the track option the user picks. */
public interface PlaybackStateSource {
    void consume(TrackOption trackOption);
}
