/*
 * Holds one load's group chat suggestions in an immutable list; isEmpty reports whether that list
 * has no entries.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The group chat suggestions of a load. */
public final class ChatSuggestionGroupResult {
    public final ImmutableList groupSuggestions;

    public ChatSuggestionGroupResult(ImmutableList groupSuggestions) {
        this.groupSuggestions = groupSuggestions;
    }

    public boolean isEmpty() {
        return this.groupSuggestions.isEmpty();
    }
}
