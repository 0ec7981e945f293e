package app.core;

/**
 * Stand-in for the emoji library's skin-tone check (the maker's library, not to be had): a
 * modifier counts when it follows an emoji, not a joiner or a variation selector.
 */
public final class SkinToneValidator {
    private SkinToneValidator() {
    }

    public static boolean isValid(int[] codePoints, int index) {
        if (index <= 0) {
            return false;
        }
        int before = codePoints[index - 1];
        return before != 0x200D && before != 0xFE0F && EmojiPrefixMatcher.isEmojiBase(before);
    }
}
