/*
 * Wraps a message's list of reaction counts as attachment metadata and compares by that list, so
 * two instances with equal lists, in the same order, are equal and hash alike.
 */
package com.facebook.xapp.messaging.reactions.multi.model;

import app.core.AttachmentMetadata;
import com.google.common.collect.ImmutableList;

import java.util.Objects;

/** A message's reactions (stored under ReactionCountKey), one MessageReactionCount per reaction given to it. */
public final class MessageReactionsCount implements AttachmentMetadata {
    public final ImmutableList<MessageReactionCount> reactionCounts;

    public MessageReactionsCount(ImmutableList<MessageReactionCount> reactionCounts) {
        this.reactionCounts = reactionCounts;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals also counts two null lists as equal.
        return other instanceof MessageReactionsCount && Objects.equals(reactionCounts, ((MessageReactionsCount) other).reactionCounts);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reactionCounts);
    }
}
