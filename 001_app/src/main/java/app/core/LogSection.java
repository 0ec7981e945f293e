package app.core;

/** A section of the trace overlay: its key, its heading and how many lines it keeps (-1: all). */
public final class LogSection {
    public final String key;
    public final String title;
    public final int maxLines;
    /** The line the debug overlay settings show under the heading; null for none. */
    public String summary;

    public LogSection(String key, String title, int maxLines) {
        this.key = key;
        this.title = title;
        this.maxLines = maxLines;
    }
}
