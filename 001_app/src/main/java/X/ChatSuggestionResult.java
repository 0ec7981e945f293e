/*
 * Holds one load's chat suggestions in an immutable list; isEmpty reports whether that list has no
 * entries.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The chat suggestions of a load. */
public final class ChatSuggestionResult {
    public final ImmutableList chatSuggestions;

    public ChatSuggestionResult(ImmutableList chatSuggestions) {
        this.chatSuggestions = chatSuggestions;
    }

    public boolean isEmpty() {
        return this.chatSuggestions.isEmpty();
    }
}
