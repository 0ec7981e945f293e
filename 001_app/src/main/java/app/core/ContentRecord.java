package app.core;

/**
 * One content record, as providers and metadata creators receive it.
 */
public class ContentRecord {
    /** The child record under name; a plain record has none. */
    public ContentRecord getChild(String name) {
        return null;
    }

    /** The record's value as a number (a time, a count); a plain record holds none: 0. */
    public int getTimestamp() {
        return 0;
    }

    /** The record's value as text; a plain record holds none. */
    public String getPayload() {
        return null;
    }
}
