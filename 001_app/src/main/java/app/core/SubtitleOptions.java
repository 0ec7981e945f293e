package app.core;

/** How the subtitle controller times its cues. */
public final class SubtitleOptions {
    /** When set, cue durations are divided by the playback rate. */
    public boolean scaleBySpeed;
}
