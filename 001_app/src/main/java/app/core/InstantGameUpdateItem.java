/*
 * Thread list item for a coalesced instant-game admin update. Both its timestamp and its identity
 * come from messageInfo. getTimestamp is hashCodeLong of messageInfo, equals and hashCode look
 * only at messageInfo, and isSameThread also requires the same flagged value. properties and
 * threadKey take no part in any comparison.
 */
package app.core;

import com.facebook.messaging.model.messages.InstantGameInfoProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import java.util.Objects;

public final class InstantGameUpdateItem implements ThreadItem {
    public final InstantGameInfoProperties properties;
    public final ThreadKey threadKey;
    public final ItemSource messageInfo;
    public final boolean flagged;

    public InstantGameUpdateItem(InstantGameInfoProperties properties, ThreadKey threadKey, ItemSource messageInfo, boolean flagged) {
        this.messageInfo = messageInfo;
        this.properties = properties;
        this.threadKey = threadKey;
        this.flagged = flagged;
    }

    @Override
    public long getTimestamp() {
        return UiHelpers3.hashCodeLong(messageInfo);
    }

    @Override
    public Message getMessage() {
        // Relies on the first element of messageInfo.items being a MessageProvider; the message
        // comes from that item.
        return ((MessageProvider) CommonUtil.firstElement(messageInfo.items)).getMessage();
    }

    @Override
    public Integer getIndex() {
        return DefaultValues.GAME_UPDATE_INDEX;
    }

    @Override
    public MessageViewType getThreadKey() {
        return MessageViewType.COALESCED_ADMIN_MESSAGE_GAME_UPDATE;
    }

    @Override
    public boolean isSameThread(ThreadItem threadItem) {
        Preconditions4.checkIndex(threadItem, 0);
        return equals(threadItem) && flagged == ((InstantGameUpdateItem) threadItem).flagged;
    }

    @Override
    public boolean isSameSource(ThreadItem threadItem) {
        Preconditions4.checkIndex(threadItem, 0);
        // Matches any item of the same view type whose getTimestamp equals this item's
        // hashCodeLong value, without checking its class.
        return MessageViewType.COALESCED_ADMIN_MESSAGE_GAME_UPDATE == threadItem.getThreadKey() && UiHelpers3.hashCodeLong(messageInfo) == threadItem.getTimestamp();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Preconditions4.isSameClass(this, obj)) {
            return false;
        }
        InstantGameUpdateItem instantGameUpdateItem = (InstantGameUpdateItem) obj;
        // Both the object equality of messageInfo and the two hashCodeLong values must agree.
        return Preconditions4.areEqual(this.messageInfo, instantGameUpdateItem.messageInfo) && UiHelpers3.hashCodeLong(this.messageInfo) == UiHelpers3.hashCodeLong(instantGameUpdateItem.messageInfo);
    }

    @Override
    public int hashCode() {
        // Hashes messageInfo alone, which stays consistent with equals because equals requires
        // equal messageInfo.
        return Objects.hashCode(messageInfo);
    }
}
