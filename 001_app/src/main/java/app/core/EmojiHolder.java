/*
 * Fetches the app context and the emoji sets at construction and fails at once when no emoji
 * binding exists.
 */
package app.core;

import android.content.Context;

public final class EmojiHolder {

    public final Context context = AppContextHolder5.get();

    public final EmojiSets emojiSets =
            (EmojiSets) ServiceLocator6.lookup(114767);

    /**
     * Throws when the lookup returned null, so every instance that is built has non-null
     * emojiSets.
     */
    public EmojiHolder() {
        if (emojiSets == null) {
            throw CollectionFactory.newMessageException("Binding for emojisData not defined.");
        }
    }
}
