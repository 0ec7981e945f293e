package app.core;

/** An item that annotates the text from start (inclusive) to end (exclusive), under a tag. */
public final class AnnotatedRange {
    public final Object item;
    public final String tag;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, String tag, int start, int end) {
        this.item = item;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }
}
