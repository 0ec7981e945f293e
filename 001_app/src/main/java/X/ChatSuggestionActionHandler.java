/*
 * Records joined and dismissed chat suggestions in two sets and runs the screen's callback after
 * each action so it can redraw.
 */
package X;

import com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion;

/** Joins or dismisses a chat suggestion and tells the screen. */
public class ChatSuggestionActionHandler {
    private final Runnable mOnChanged;
    /**
     * Adding an equal suggestion again leaves the set unchanged, yet the callback still runs.
     */
    public final java.util.Set<Object> mDismissed = new java.util.HashSet<>();
    public final java.util.Set<Object> mJoined = new java.util.HashSet<>();

    public ChatSuggestionActionHandler(Runnable onChanged) {
        this.mOnChanged = onChanged;
    }

    public void join(StatefulChatSuggestion suggestion) {
        this.mJoined.add(suggestion);
        this.mOnChanged.run();
    }

    public void dismiss(StatefulChatSuggestion suggestion) {
        this.mDismissed.add(suggestion);
        this.mOnChanged.run();
    }
}
