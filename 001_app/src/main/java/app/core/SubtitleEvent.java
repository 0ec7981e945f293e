package app.core;

/** A cue's text to show, and how long to show it for. */
public final class SubtitleEvent {
    public final String text;
    public final long durationMs;

    public SubtitleEvent(String text, long durationMs) {
        this.text = text;
        this.durationMs = durationMs;
    }
}
