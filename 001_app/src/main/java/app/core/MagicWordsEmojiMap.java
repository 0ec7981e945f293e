/*
 * Builds an immutable map of MagicWord values from Dependency40.entries at construction. Each
 * entry keeps its key and wraps its emoji string and its label. The first entry that lacks either
 * one aborts the whole build with a thrown exception, so no partial map is ever stored.
 */
package app.core;

import com.facebook.messaging.magicwords.model.MagicWord;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public final class MagicWordsEmojiMap {
    public final ImmutableMap magicWords;

    public MagicWordsEmojiMap() {
        ImmutableMap.Builder immutableSet = new ImmutableMap.Builder();
        Iterator iteratorOf = CollectionFactory.iteratorOf(Dependency40.entries);
        while (iteratorOf.hasNext()) {
            Map.Entry nextEntry = CollectionFactory.nextEntry(iteratorOf);
            Object key = nextEntry.getKey();
            String str = (String) nextEntry.getValue();
            // Each accepted entry becomes MagicWord(1L, emoji, -3, label), and continue skips the
            // throw below.
            if (str != null) {
                String entryLabel = CollectionFactory.getEntryLabel(nextEntry);
                String labelName = StringTable.getString(139);
                if (entryLabel != null) {
                    immutableSet.put(key, new MagicWord(1L, str, -3, entryLabel));
                    continue;
                }
                ArgumentChecks.checkNotNull(entryLabel, labelName);
            } else {
                ArgumentChecks.checkNotNull(str, "emojiString");
            }
            // A missing emoji or label is fatal.
            throw ExceptionHelper.createAndThrow();
        }
        // Guava's builder fails on duplicate keys at this point, so the source entries need unique
        // keys.
        ImmutableMap immutableDictionary = immutableSet.build();
        Preconditions4.checkNotNull(immutableDictionary);
        this.magicWords = immutableDictionary;
    }
}
