package app.core;

/**
 * One content record, as providers and metadata creators receive it.
 */
public class ContentRecord {
    /** The child record under name; a plain record has none. */
    public ContentRecord getChild(String name) {
        return null;
    }
}
