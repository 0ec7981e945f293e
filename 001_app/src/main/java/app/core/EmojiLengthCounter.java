/*
 * Counts a string's characters with each emoji counted as one.
 */
package app.core;

import com.facebook.ui.emoji.model.Emoji;

import java.util.Iterator;
import java.util.List;

public abstract class EmojiLengthCounter {
    public static final int countGraphemes(String str) {
        Preconditions4.checkIndex(str, 0);
        List splitGraphemes = MiscHelpers.getLazyRegistry().splitEmojis(str);
        Iterable iterable = splitGraphemes;
        int i = 0;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            i += ((Emoji) it.next()).toEmojiText().length();
        }
        // For example, "hi" plus one two-char emoji gives length 4, with 2 emoji chars and 1
        // emoji: 4 - 2 + 1 = 3.
        return str.length() - i + splitGraphemes.size();
    }
}
