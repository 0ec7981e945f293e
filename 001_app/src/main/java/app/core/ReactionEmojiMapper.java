/*
 * Builds one reaction item per emoji, in list order. Each item is marked selected when the
 * reactions set contains that emoji's value and shares the given context. A null reactions set
 * gives an empty list without reading emojis, while a null emojis list with a non-null set throws.
 */
package app.core;

import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.ui.emoji.model.Emoji;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ReactionEmojiMapper {
    public static final ArrayList buildReactionItems(ReactionItemContext reactionContext, ReactionsSet reactionsSet, List emojis) {
        ArrayList reactionItems = CollectionFactory.newArrayList();
        if (reactionsSet != null) {
            Iterator it = emojis.iterator();
            while (it.hasNext()) {
                Emoji emoji = (Emoji) it.next();
                boolean selected = reactionsSet.hasReaction(emoji.getValue());
                ReactionItem reactionItem = new ReactionItem();
                reactionItem.emoji = emoji;
                reactionItem.selected = selected;
                reactionItem.context = reactionContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                reactionItems.add(reactionItem);
            }
        }
        return reactionItems;
    }
}
