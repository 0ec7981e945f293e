package app.core;

/** The playback state of a video shown inline in its row, started by the user. */
public final class InlinePlaybackState extends VideoPlaybackState3 {
    public InlinePlaybackState() {
    }
}
