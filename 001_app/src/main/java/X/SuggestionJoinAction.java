/*
 * Joins one chat suggestion: the handler and suggestion are fixed when the action is built, and
 * each run passes that same suggestion to the handler's join.
 */
package X;

import com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion;

/** A chat suggestion's join button. */
public final class SuggestionJoinAction implements Runnable {
    private final ChatSuggestionActionHandler mHandler;
    private final StatefulChatSuggestion mSuggestion;

    public SuggestionJoinAction(ChatSuggestionActionHandler handler, StatefulChatSuggestion suggestion) {
        this.mHandler = handler;
        this.mSuggestion = suggestion;
    }

    @Override
    public void run() {
        this.mHandler.join(this.mSuggestion);
    }
}
