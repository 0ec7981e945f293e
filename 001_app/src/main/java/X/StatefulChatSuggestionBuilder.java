package X;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestion;
import java.util.Set;

/** The values a {@code StatefulChatSuggestion} is made from; a new one holds none. */
public final class StatefulChatSuggestionBuilder {
    public ChatSuggestion mChatSuggestion;
    public ChatSuggestionState mChatSuggestionState;
    public Set<String> mExplicitlySetDefaultedFields = new java.util.HashSet<>();
}
