/*
 * Removes every emoji that contains any code point from a given set, working either on a flat list
 * or on each set in a list of emoji sets. Both filters keep the original order and rely on
 * containsAnyCodePoint, which splits an emoji into code points in an 11-slot buffer and checks
 * each one against the set.
 */
package app.core;

import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class EmojiFilter {
    /**
     * Every emoji set is rebuilt with a filtered list even when the exclusion set is empty,
     * because there is no shortcut here as in filterEmojis. Sets left with no emojis are still
     * kept.
     */
    public static final ImmutableList filterEmojiSets(ImmutableList immutableList, Set set) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            EmojiSet emojiSet = (EmojiSet) it.next();
            EmojiSet.Metadata metadata = emojiSet.A03;
            List list = metadata.A01;
            ArrayList newArrayList = CollectionFactory.newArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!containsAnyCodePoint((Emoji) next, set)) {
                    newArrayList.add(next);
                }
            }
            // Only the emoji list changes; the metadata's A00 and the set's A01, A00 and A02 are
            // carried over as they are.
            EmojiSet.Metadata filteredMetadata = new EmojiSet.Metadata(metadata.A00, newArrayList);
            builder.add(new EmojiSet(filteredMetadata, emojiSet.A01, emojiSet.A00, emojiSet.A02));
        }
        return ArrayBuilder.build(builder);
    }

    public static final List filterEmojis(List list, Set set) {
        // An empty exclusion set returns the same list instance. Otherwise a new list is returned,
        // even if nothing was removed.
        if (set.isEmpty()) {
            return list;
        }
        ArrayList newArrayList = CollectionFactory.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!containsAnyCodePoint((Emoji) next, set)) {
                newArrayList.add(next);
            }
        }
        return newArrayList;
    }

    public static final boolean containsAnyCodePoint(Emoji emoji, Set set) {
        boolean found = Preconditions4.checkArgs(0, emoji, set);
        // CodePointUtils.extract fills this buffer and returns how many code points it wrote, and
        // only that many slots are checked.
        int[] array = new int[11];
        int extract = CodePointUtils.extract(emoji.A00(), array);
        for (int i = 0; i < extract; i++) {
            if (set.contains(array[i])) {
                return found;
            }
        }
        return false;
    }
}
