/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class EmojiEventBuilder extends StructuredEventBuilder {
    public EmojiEventBuilder() {}

    public EmojiEventBuilder(int i) {
    }
}
