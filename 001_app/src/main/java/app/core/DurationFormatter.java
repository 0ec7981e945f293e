package app.core;

/** Formats a video's length for its thumbnail, as minutes and seconds ("1:05"). DI id 66895. */
public class DurationFormatter {
    public String format(long durationMs) {
        return AudioDurationUtil.formatDuration(durationMs);
    }
}
