package app.core;

/**
 * Stand-in for the emoji library's emoji matcher (the maker's library, not to be had): the end of
 * the emoji that starts at a position of a text (the position itself when none does). An emoji is
 * a keycap, a flag (two regional indicators), or emoji joined by U+200D, each with its variation
 * selector, skin tone and tags.
 */
public final class EmojiPrefixMatcher {
    public static final EmojiPrefixMatcher INSTANCE = new EmojiPrefixMatcher();

    public int match(CharSequence text, int start, int end) {
        if (start >= end) {
            return start;
        }
        int first = Character.codePointAt(text, start);
        int pos = start + Character.charCount(first);
        // Keycap: a digit, # or * with its selector and the enclosing keycap.
        if ((first >= '0' && first <= '9') || first == '#' || first == '*') {
            if (pos < end && text.charAt(pos) == 0xFE0F) {
                pos++;
            }
            return pos < end && text.charAt(pos) == 0x20E3 ? pos + 1 : start;
        }
        if (isRegionalIndicator(first)) {
            if (pos < end) {
                int second = Character.codePointAt(text, pos);
                if (isRegionalIndicator(second)) {
                    return pos + Character.charCount(second);
                }
            }
            return start;
        }
        if (!isEmojiBase(first)) {
            return start;
        }
        pos = modifiers(text, pos, end);
        while (pos < end && text.charAt(pos) == 0x200D) {
            if (pos + 1 >= end) {
                break;
            }
            int next = Character.codePointAt(text, pos + 1);
            if (!isEmojiBase(next)) {
                break;
            }
            pos = modifiers(text, pos + 1 + Character.charCount(next), end);
        }
        return pos;
    }

    private static int modifiers(CharSequence text, int pos, int end) {
        while (pos < end) {
            int codePoint = Character.codePointAt(text, pos);
            if (codePoint == 0xFE0F || CodePointUtils.isEmojiCodePoint(codePoint) || (codePoint >= 0xE0020 && codePoint <= 0xE007F)) {
                pos += Character.charCount(codePoint);
            } else {
                break;
            }
        }
        return pos;
    }

    static boolean isRegionalIndicator(int codePoint) {
        return codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF;
    }

    /** Whether the code point is an emoji of its own (pictographs, symbols and dingbats). */
    static boolean isEmojiBase(int codePoint) {
        if (CodePointUtils.isEmojiCodePoint(codePoint) || isRegionalIndicator(codePoint)) {
            return false;
        }
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2300 && codePoint <= 0x23FF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0x2190 && codePoint <= 0x21FF)
                || (codePoint >= 0x2900 && codePoint <= 0x297F)
                || (codePoint >= 0x25A0 && codePoint <= 0x25FF)
                || codePoint == 0x00A9 || codePoint == 0x00AE || codePoint == 0x203C || codePoint == 0x2049
                || codePoint == 0x2122 || codePoint == 0x2139 || codePoint == 0x24C2 || codePoint == 0x3030
                || codePoint == 0x303D || codePoint == 0x3297 || codePoint == 0x3299;
    }
}
