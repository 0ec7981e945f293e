/*
 * Builds the view data for the chat suggestion tab: a suggestion is wrapped in a stateful wrapper,
 * and groups and suggestions become ActiveNowRow items whose click actions come from the caller. A
 * suggestion row carries two accessory rows, Join and Dismiss, that run the given callbacks, and
 * get hands out a fresh ChatSuggestionActionHandler that runs the change callback after each
 * action.
 */
package X;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestion;
import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup;
import com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion;

/** Chat suggestion rows (ChatSuggestionsViewModelConverter) and their stateful suggestions (factory). */
public class ChatSuggestionRows {
    /**
     * Only the suggestion is set on the builder; every other builder field keeps its default.
     */
    public StatefulChatSuggestion create(ChatSuggestion suggestion) {
        StatefulChatSuggestionBuilder builder = new StatefulChatSuggestionBuilder();
        builder.mChatSuggestion = suggestion;
        return new StatefulChatSuggestion(builder);
    }

    public ActiveNowRow createForChatSuggestionGroupListItem(ChatSuggestionGroup group, Object unused, Runnable onClick) {
        ActiveNowRow row = new ActiveNowRow();
        row.id = group.mId;
        row.title = group.mName;
        row.subtitle = group.mSocialContext;
        row.onClick = onClick;
        return row;
    }

    public ActiveNowRow createForChatSuggestionListItem(StatefulChatSuggestion suggestion, Object a, Runnable onJoin, Object b, Runnable onDismiss, Object c, Object d, boolean e, boolean f) {
        ActiveNowRow row = new ActiveNowRow();
        row.id = suggestion.mChatSuggestion.mId;
        row.title = suggestion.mChatSuggestion.mName;
        row.subtitle = suggestion.mChatSuggestion.mAssociatedGroupName;
        // The Join and Dismiss accessories are rows too, each with a title and a click action but
        // no id; Join is added first, so it comes before Dismiss.
        ActiveNowRow join = new ActiveNowRow();
        join.title = "Join";
        join.onClick = onJoin;
        ActiveNowRow dismiss = new ActiveNowRow();
        dismiss.title = "Dismiss";
        dismiss.onClick = onDismiss;
        row.accessories.add(join);
        row.accessories.add(dismiss);
        return row;
    }

    /** The action handler of a screen's chat suggestions; the callback hears each change. */
    public ChatSuggestionActionHandler get(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager, Runnable onChanged) {
        return new ChatSuggestionActionHandler(onChanged);
    }
}
