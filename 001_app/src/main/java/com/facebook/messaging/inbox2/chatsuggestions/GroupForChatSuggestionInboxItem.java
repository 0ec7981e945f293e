/*
 * Presents a chat suggestion group as an item inside an inbox unit; the list uses its item and
 * view types, tap point, id and content check to show and diff it, and its click impressions are
 * logged automatically.
 */
package com.facebook.messaging.inbox2.chatsuggestions;

import X.InboxItemType;
import X.InboxUnitNode;
import X.InboxViewType;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Charsets;
import com.google.common.base.Objects;

public class GroupForChatSuggestionInboxItem extends InboxUnitItem {
    public final ChatSuggestionGroup group;

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    public GroupForChatSuggestionInboxItem(InboxUnitNode node, ChatSuggestionGroup group) {
        super(node);
        this.group = group;
    }

    public final boolean isSameContent(InboxUnitItem other) {
        // An exact class match is required; the groups are then compared with Objects.equal, which
        // treats two nulls as equal.
        if (other.getClass() != GroupForChatSuggestionInboxItem.class) {
            return false;
        }
        return Objects.equal(((GroupForChatSuggestionInboxItem) other).group, this.group);
    }

    public final long createItemId() {
        // Combines the group's numeric id with the node id, so the id changes if the same group
        // appears under another unit.
        return sHashFunction.newHasher().putLong(this.group.mId).putString(this.node.getId(), Charsets.UTF_8).hash().asLong();
    }

    public final InboxItemType getItemType() {
        return InboxItemType.GROUP_FOR_CHAT_SUGGESTION;
    }

    public final String getAnalyticsTapPoint() {
        return "tap_group_for_chat_suggestion_item";
    }

    public final InboxViewType getViewType() {
        return InboxViewType.GROUP_FOR_CHAT_SUGGESTION;
    }
}
