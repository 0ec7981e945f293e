/*
 * Builds two shared strings at class load: one from a single code point, and one pairing that same
 * code point with a second.
 */
package app.core;

public abstract class HeartEmojis {
    public static final String heartEmoji;
    public static final String heartEmojiVariant;

    static {
        char[] chars = Character.toChars(10084);
        Preconditions2.checkNotNull(chars);
        heartEmoji = new String(chars);
        heartEmojiVariant = new String(new int[]{10084, 65039}, 0, 2);
    }
}
