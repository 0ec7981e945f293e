package app.core;

import com.facebook.ui.emoji.model.EmojiSet;

import java.util.Arrays;
import java.util.Collections;

/** Files a finished category of the emoji catalogue. */
public final class EmojiListUtil {
    private EmojiListUtil() {
    }

    /**
     * Stores the category's emojis in sections[index], as a read-only view of the array (later
     * writes to emojis show through it).
     */
    public static void registerEmojis(EmojiCategory category, Object[] emojis, Object[] sections, int index) {
        sections[index] = new EmojiSet.Metadata(category, Collections.unmodifiableList(Arrays.asList(emojis)));
    }
}
