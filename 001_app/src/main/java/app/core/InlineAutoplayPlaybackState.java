package app.core;

/** The playback state of a video shown inline in its row that starts on its own. */
public final class InlineAutoplayPlaybackState extends VideoPlaybackState3 {
    public InlineAutoplayPlaybackState() {
    }
}
