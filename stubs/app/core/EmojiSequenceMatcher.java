package app.core;

/**
 * Stand-in for the emoji library's emoticon matcher (the maker's library, not to be had): the end
 * of the word (a run of characters up to whitespace) that starts at a position, which the caller
 * then looks up as an emoticon such as "=)".
 */
public final class EmojiSequenceMatcher {
    public static final EmojiSequenceMatcher INSTANCE = new EmojiSequenceMatcher();

    public int match(CharSequence text, int start, int end) {
        int pos = start;
        while (pos < end) {
            int codePoint = Character.codePointAt(text, pos);
            if (Character.isWhitespace(codePoint)) {
                break;
            }
            pos += Character.charCount(codePoint);
        }
        return pos;
    }
}
