package app.core;

import com.facebook.ui.emoji.model.EmojiSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the emoji library's core (binding 114768; the maker's library, not to be had): it
 * loads once (ensureInitialized) and turns a category's metadata into the set shown, without the
 * empty slots of its emoji array.
 */
public final class EmojiCore {
    private volatile boolean initialized;

    /** Loads the core once; later calls find it loaded. */
    public void ensureInitialized() {
        initialized = true;
    }

    public EmojiSet.Metadata toEmojiSet(EmojiSet.Metadata metadata) {
        List shown = new ArrayList();
        for (Object emoji : metadata.emojis) {
            if (emoji != null) {
                shown.add(emoji);
            }
        }
        return new EmojiSet.Metadata(metadata.category, java.util.Collections.unmodifiableList(shown));
    }
}
