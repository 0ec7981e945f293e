/*
 * Presents a MessageReactionsCount as a ReactionSummary, answering counts, keys and viewer state
 * from its list of per-reaction counts and from its total. The wrapped count may be null, as after
 * the no-argument constructor, and every query then answers as if there were no reactions. A null
 * counts list is treated the same way by every query except hasSingleReaction and getTotalCount,
 * which read only the total. The ValueProvider message arguments are never read.
 */
package app.core;

import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MessageReactionsSummary implements ReactionSummary {
    public final MessageReactionsCount count;

    public MessageReactionsSummary() {
        this.count = null;
    }

    public MessageReactionsSummary(MessageReactionsCount messageReactionsCount) {
        this.count = messageReactionsCount;
    }

    @Override
    public final boolean hasViewerReaction(ValueProvider message) {
        Iterable iterable;
        MessageReactionsCount messageReactionsCount = this.count;
        if (messageReactionsCount == null || (iterable = messageReactionsCount.counts) == null) {
            return false;
        }
        // The emptiness test is only a shortcut for collections; any other Iterable is walked
        // directly.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((MessageReactionCount) it.next()).viewerReacted) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int getCountForReaction(String str) {
        Iterable<MessageReactionCount> iterable;
        MessageReactionsCount messageReactionsCount = this.count;
        if (messageReactionsCount == null || (iterable = messageReactionsCount.counts) == null) {
            return 0;
        }
        for (MessageReactionCount messageReactionCount : iterable) {
            // Returns the count of the first entry whose key equals str, so later entries with the
            // same key are not added; a key that is not present gives 0.
            if (Preconditions2.areEqual(messageReactionCount.reaction.key, str)) {
                return messageReactionCount.count;
            }
        }
        return 0;
    }

    @Override
    public final Set getReactionKeys() {
        LinkedHashSet newLinkedHashSet;
        Iterable<MessageReactionCount> iterable;
        MessageReactionsCount messageReactionsCount = this.count;
        if (messageReactionsCount == null || (iterable = messageReactionsCount.counts) == null) {
            return UiHelpers3.newLinkedHashSet();
        }
        // Keys keep the order of the counts list, and a key that appears twice is kept once.
        newLinkedHashSet = UiHelpers3.newLinkedHashSet();
        for (MessageReactionCount messageReactionCount : iterable) {
            newLinkedHashSet.add(messageReactionCount.reaction.key);
        }
        return newLinkedHashSet;
    }

    @Override
    public final ArrayList getReactionKeyList() {
        // Built from the linked set, so the list has the same order and no duplicates.
        return CollectionFactory.toArrayList(getReactionKeys());
    }

    @Override
    public final ReactionsSet toReactionsSet(ValueProvider message) {
        Iterable<MessageReactionCount> iterable;
        LinkedHashSet newLinkedHashSet = UiHelpers3.newLinkedHashSet();
        LinkedHashSet newLinkedHashSet2 = UiHelpers3.newLinkedHashSet();
        MessageReactionsCount messageReactionsCount = this.count;
        if (!(messageReactionsCount == null || (iterable = messageReactionsCount.counts) == null)) {
            for (MessageReactionCount messageReactionCount : iterable) {
                // Only entries the viewer reacted to count; their primary keys go into the first
                // set and their secondary keys into the second.
                if (messageReactionCount.viewerReacted) {
                    newLinkedHashSet.add(messageReactionCount.reaction.key);
                    newLinkedHashSet2.add(messageReactionCount.secondaryKey);
                }
            }
        }
        return new ReactionsSet(newLinkedHashSet, newLinkedHashSet2);
    }

    @Override
    public final boolean hasSingleReaction() {
        MessageReactionsCount messageReactionsCount = this.count;
        // The total is cast to int before the comparison; a total of 1 gives true and 2 gives
        // false.
        return messageReactionsCount != null && (int) messageReactionsCount.total == 1;
    }

    @Override
    public final boolean isEmpty() {
        boolean r1;
        Collection<MessageReactionCount> collection;
        MessageReactionsCount messageReactionsCount = this.count;
        // r1 is true only when the counts list has entries, so isEmpty returns true for a null
        // count, a null list or an empty list.
        if (messageReactionsCount == null || (collection = messageReactionsCount.counts) == null || collection.isEmpty()) {
            r1 = false;
        } else {
            r1 = true;
        }
        return !r1;
    }

    @Override
    public final boolean hasNoCounts() {
        MessageReactionsCount messageReactionsCount = this.count;
        // Unlike isEmpty, a present but empty list returns false here.
        return messageReactionsCount == null || messageReactionsCount.counts == null;
    }

    @Override
    public final int getDistinctCount() {
        Collection<MessageReactionCount> collection;
        MessageReactionsCount messageReactionsCount = this.count;
        if (messageReactionsCount == null || (collection = messageReactionsCount.counts) == null) {
            return 0;
        }
        // Counts distinct entries in the list, not the number of individual reactions; use
        // getTotalCount for that.
        return collection.size();
    }

    @Override
    public final int getTotalCount() {
        MessageReactionsCount messageReactionsCount = this.count;
        if (messageReactionsCount != null) {
            return (int) messageReactionsCount.total;
        }
        return 0;
    }
}
