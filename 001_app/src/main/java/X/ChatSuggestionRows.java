package X;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestion;
import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup;
import com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion;

/** Chat suggestion rows (ChatSuggestionsViewModelConverter) and their stateful suggestions (factory). */
public class ChatSuggestionRows {
    public StatefulChatSuggestion create(ChatSuggestion suggestion) {
        StatefulChatSuggestionBuilder builder = new StatefulChatSuggestionBuilder();
        builder.mChatSuggestion = suggestion;
        return new StatefulChatSuggestion(builder);
    }

    public _3Fy createForChatSuggestionGroupListItem(ChatSuggestionGroup group, Object unused, Runnable onClick) {
        _3Fy row = new _3Fy();
        row.id = group.mId;
        row.title = group.mName;
        row.subtitle = group.mSocialContext;
        row.onClick = onClick;
        return row;
    }

    public _3Fy createForChatSuggestionListItem(StatefulChatSuggestion suggestion, Object a, Runnable onJoin, Object b, Runnable onDismiss, Object c, Object d, boolean e, boolean f) {
        _3Fy row = new _3Fy();
        row.id = suggestion.mChatSuggestion.mId;
        row.title = suggestion.mChatSuggestion.mName;
        row.subtitle = suggestion.mChatSuggestion.mAssociatedGroupName;
        _3Fy join = new _3Fy();
        join.title = "Join";
        join.onClick = onJoin;
        _3Fy dismiss = new _3Fy();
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
