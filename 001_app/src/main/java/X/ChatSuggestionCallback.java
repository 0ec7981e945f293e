package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;

/** The chat suggestions changed: the tab shows its last result again. */
public final class ChatSuggestionCallback {
    private final ActiveNowFragment mFragment;

    public ChatSuggestionCallback(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    
    public void onChatSuggestionsChanged() { if (this.mFragment.mActiveNowLoaderResult != null) { ActiveNowFragment.showResult(this.mFragment, this.mFragment.mActiveNowLoaderResult); } }
}
