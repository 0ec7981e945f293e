/*
 * Wraps a stateful chat suggestion as an inbox list item tied to an inbox unit node, giving the
 * list its item and view types, tap point, stable id and content comparison; its click impressions
 * are logged automatically.
 */
package com.facebook.messaging.inbox2.chatsuggestions;

import X.InboxItemType;
import X.InboxUnitNode;
import X.InboxViewType;

import com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Charsets;
import com.google.common.base.Objects;

public class ChatSuggestionInboxItem extends InboxUnitItem {
    public final StatefulChatSuggestion chatSuggestion;

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    public ChatSuggestionInboxItem(InboxUnitNode node, StatefulChatSuggestion chatSuggestion) {
        super(node);
        this.chatSuggestion = chatSuggestion;
    }

    public final boolean isSameContent(InboxUnitItem other) {
        // Only an item of exactly this class can match, not a subclass; Objects.equal then
        // compares the suggestions and treats two nulls as equal.
        if (other.getClass() != ChatSuggestionInboxItem.class) {
            return false;
        }
        return Objects.equal(((ChatSuggestionInboxItem) other).chatSuggestion, this.chatSuggestion);
    }

    public final long createItemId() {
        // Hashes the suggestion's numeric id and then the node id, so the same suggestion shown
        // under two different units gets two different ids.
        return sHashFunction.newHasher().putLong(this.chatSuggestion.mChatSuggestion.mId).putString(this.node.getId(), Charsets.UTF_8).hash().asLong();
    }

    public final InboxItemType getItemType() {
        return InboxItemType.CHAT_SUGGESTION;
    }

    public final String getAnalyticsTapPoint() {
        return "tap_chat_suggestion_item";
    }

    public final InboxViewType getViewType() {
        return InboxViewType.CHAT_SUGGESTION;
    }
}
