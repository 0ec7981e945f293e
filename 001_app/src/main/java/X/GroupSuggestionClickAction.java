package X;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup;

/** A group chat suggestion's tap: the suggestions screen for creating a chat in that group. */
public final class GroupSuggestionClickAction implements Runnable {
    private final ActiveNowItemListener mListener;
    private final ChatSuggestionGroup mGroup;

    public GroupSuggestionClickAction(ActiveNowItemListener listener, ChatSuggestionGroup group) {
        this.mListener = listener;
        this.mGroup = group;
    }

    @Override
    public void run() {
        this.mListener.onSeeAllChatSuggestions(String.valueOf(this.mGroup.mId));
    }
}
