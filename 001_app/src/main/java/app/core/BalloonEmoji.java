/*
 * Builds one shared string from a single code point when the class first loads.
 */
package app.core;

public abstract class BalloonEmoji {
    public static final String balloonEmoji;

    static {
        char[] chars = Character.toChars(127880);
        Preconditions2.checkNotNull(chars);
        balloonEmoji = new String(chars);
    }
}
