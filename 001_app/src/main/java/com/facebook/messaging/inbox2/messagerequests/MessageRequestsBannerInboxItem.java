/*
 * Represents the message-requests banner row in the inbox, holding a title and a snippet with a
 * subtitle and pending-request counts. A Parcel round trip writes the base item's fields, then the
 * title, then the snippet, and the Parcel constructor reads them back in that order. isSameContent
 * tells whether two banners show the same title, subtitle and counts.
 */
package com.facebook.messaging.inbox2.messagerequests;

import X.InboxUnitNode;
import X.InboxItemType;
import X.InboxViewType;
import X.MessageRequestsBannerInboxItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet;
import com.google.common.base.Objects;

public class MessageRequestsBannerInboxItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new MessageRequestsBannerInboxItemCreator();
    public final MessageRequestsSnippet mMessageRequestsSnippet;
    public final String mTitle;

    public MessageRequestsBannerInboxItem(InboxUnitNode itemParams, String title, MessageRequestsSnippet messageRequestsSnippet) {
        super(itemParams);
        this.mTitle = title;
        this.mMessageRequestsSnippet = messageRequestsSnippet;
    }

    /**
     * Reads the base fields first, then the title and snippet, in the same order as
     * writeFieldsToParcel; reordering either side would misread the stream.
     */
    public MessageRequestsBannerInboxItem(Parcel parcel) {
        super(parcel);
        this.mTitle = parcel.readString();
        this.mMessageRequestsSnippet = (MessageRequestsSnippet) parcel.readParcelable(MessageRequestsSnippet.class.getClassLoader());
    }

    public final void writeFieldsToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        parcel.writeString(this.mTitle);
        parcel.writeParcelable(this.mMessageRequestsSnippet, i);
    }

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    public final String getAnalyticsTapPoint() {
        return "tap_message_request";
    }

    public final InboxItemType getItemType() {
        return InboxItemType.MESSAGE_REQUEST_HEADER;
    }

    public final InboxViewType getViewType() {
        return InboxViewType.MESSAGE_REQUEST_HEADER;
    }

    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        // Exact class match, so an instance of any subclass counts as different content.
        if (inboxUnitItem.getClass() != MessageRequestsBannerInboxItem.class) {
            return false;
        }
        MessageRequestsBannerInboxItem messageRequestsBannerInboxItem = (MessageRequestsBannerInboxItem) inboxUnitItem;
        // The title is compared with equals on this item's title, so that title must be non-null,
        // while the subtitle is compared null-safely. The three counts compare by value: two
        // banners with the same title and subtitle but totalPendingCount 3 and 4 are reported as
        // different.
        if (this.mTitle.equals(messageRequestsBannerInboxItem.mTitle) && Objects.equal(this.mMessageRequestsSnippet.subtitle, messageRequestsBannerInboxItem.mMessageRequestsSnippet.subtitle) && this.mMessageRequestsSnippet.totalPendingCount == messageRequestsBannerInboxItem.mMessageRequestsSnippet.totalPendingCount && this.mMessageRequestsSnippet.unreadPendingCount == messageRequestsBannerInboxItem.mMessageRequestsSnippet.unreadPendingCount && this.mMessageRequestsSnippet.totalOtherCount == messageRequestsBannerInboxItem.mMessageRequestsSnippet.totalOtherCount) {
            return true;
        }
        return false;
    }
}
