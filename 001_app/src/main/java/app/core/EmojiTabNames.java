/*
 * Maps a tab code to a name; only 0 and 1 are special, every other code gives "emoji".
 */
package app.core;

public abstract class EmojiTabNames {

    public static String tabName(Integer type) {
        switch (type.intValue()) {
            case 0:
                return "recent";
            case 1:
                return "stickers";
            default:
                return "emoji";
        }
    }
}
