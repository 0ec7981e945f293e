/*
 * Returns false when the string is empty or equals any of the three emoji-button map entries.
 * Otherwise it returns the value given by checkEmojiArgs.
 */
package app.core;

import java.util.Map;

public abstract class EmojiButtonKeyChecker {
    public static final boolean isEmojiButtonKey(String str, Map map) {
        boolean checkNotNull = Preconditions2.checkEmojiArgs(0, str, map);
        if (str.length() != 0) {
            Object obj = map.get("emoji_button_top");
            Object obj2 = map.get("emoji_button_left");
            Object obj3 = map.get("emoji_button_bottom_left");
            if (!(str.equals(obj) || str.equals(obj2) || str.equals(obj3))) {
                return checkNotNull;
            }
        }
        return false;
    }
}
