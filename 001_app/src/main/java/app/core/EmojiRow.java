package app.core;

/**
 * The emoji picker's row of one emoji. Its code is a non-negative number made from the emoji's
 * text, so it never equals a header's (negative) key.
 */
public final class EmojiRow implements DiffItem {
    public final Emoji2 content;
    public final long code;

    public EmojiRow(Emoji2 content) {
        this.content = content;
        this.code = content.emoji.toEmojiText().hashCode() & 0x7fffffffL;
    }
}
