package app.core;

/**
 * A logger whose lines carry the given tag.
 */
public class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
