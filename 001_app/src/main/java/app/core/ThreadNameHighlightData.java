package app.core;

/** The text to highlight in a thread's name (a search match), in its title bar model's extras. */
public final class ThreadNameHighlightData {
    public static final MapKey KEY = new MapKey(ThreadNameHighlightData.class, null);

    public final String highlight;

    public ThreadNameHighlightData(String highlight) {
        this.highlight = highlight;
    }
}
