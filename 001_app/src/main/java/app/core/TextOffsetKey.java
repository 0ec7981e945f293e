package app.core;

/**
 * Stateless key shared through INSTANCE under which an item keeps its {@link TextOffset}: the text
 * and the end time (epoch milliseconds) of a timed message.
 */
public final class TextOffsetKey implements AttachmentTypeKey {
    public static final TextOffsetKey INSTANCE = new TextOffsetKey();

    public TextOffsetKey() {
    }
}
