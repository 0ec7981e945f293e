package app.core;

/**
 * One subtitle line: its text and the span it shows for, in the player's time unit. Cues order by
 * start, so a track's sorted cues can be binary-searched by position.
 */
public final class SubtitleCue implements Comparable<SubtitleCue> {
    public int startMs;
    public int endMs;
    public String text;

    /** An empty cue whose text the caller sets. */
    public SubtitleCue(int unused) {
    }

    public SubtitleCue(int startMs, int endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    @Override
    public int compareTo(SubtitleCue other) {
        return Integer.compare(startMs, other.startMs);
    }
}
