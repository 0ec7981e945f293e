/*
 * Dismisses one chat suggestion: the handler and suggestion are fixed when the action is built,
 * and each run passes that same suggestion to the handler's dismiss.
 */
package X;

import com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion;

/** A chat suggestion's dismiss button. */
public final class SuggestionDismissAction implements Runnable {
    private final ChatSuggestionActionHandler mHandler;
    private final StatefulChatSuggestion mSuggestion;

    public SuggestionDismissAction(ChatSuggestionActionHandler handler, StatefulChatSuggestion suggestion) {
        this.mHandler = handler;
        this.mSuggestion = suggestion;
    }

    @Override
    public void run() {
        this.mHandler.dismiss(this.mSuggestion);
    }
}
