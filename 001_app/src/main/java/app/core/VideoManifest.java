package app.core;

/** What a video's DASH manifest says of it: its length in ms (0 when it gives none). */
public final class VideoManifest {
    public final long durationMs;

    public VideoManifest(long durationMs) {
        this.durationMs = durationMs;
    }
}
