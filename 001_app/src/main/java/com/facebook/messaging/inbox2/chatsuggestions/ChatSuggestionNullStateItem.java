/*
 * Inbox list item shown when a chat suggestion section is empty; it holds only the text to display
 * and, unlike the suggestion items, does not log click impressions automatically.
 */
package com.facebook.messaging.inbox2.chatsuggestions;

import X.InboxItemType;
import X.InboxUnitNode;
import X.InboxViewType;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Charsets;
import com.google.common.base.Objects;

public class ChatSuggestionNullStateItem extends InboxUnitItem {
    public final String text;

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }

    public ChatSuggestionNullStateItem(InboxUnitNode node, String text) {
        super(node);
        this.text = text;
    }

    public final boolean isSameContent(InboxUnitItem other) {
        // Content matches only another item of exactly this class with equal text, and two null
        // texts count as equal.
        if (other.getClass() != ChatSuggestionNullStateItem.class) {
            return false;
        }
        return Objects.equal(((ChatSuggestionNullStateItem) other).text, this.text);
    }

    public final long createItemId() {
        // Hashes the text and then the node id as UTF-8, so equal text in different units still
        // gives different ids.
        return sHashFunction.newHasher().putString(this.text, Charsets.UTF_8).putString(this.node.getId(), Charsets.UTF_8).hash().asLong();
    }

    public final InboxItemType getItemType() {
        return InboxItemType.CHAT_SUGGESTION_EMPTY_SECTION;
    }

    public final String getAnalyticsTapPoint() {
        return "tap_empty_chat_suggestion_section_item";
    }

    public final InboxViewType getViewType() {
        return InboxViewType.CHAT_SUGGESTION_EMPTY_SECTION;
    }
}
