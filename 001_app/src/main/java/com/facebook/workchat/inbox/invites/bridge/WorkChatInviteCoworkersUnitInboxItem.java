/*
 * Inbox unit item for the "invite coworkers" entry, reporting INVITE_COWORKERS as both item and
 * view type and parcelled through CREATOR and the Parcel constructor.
 */
package com.facebook.workchat.inbox.invites.bridge;

import X.CoworkersUnitInboxItemCreator;
import X.InboxUnitParams;
import X.ItemType;
import X.ViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class WorkChatInviteCoworkersUnitInboxItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new CoworkersUnitInboxItemCreator();

    @Override
    public final String getAnalyticsTapPoint() {
        // No tap point is reported for analytics.
        return null;
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        // Click impressions for this item are logged automatically.
        return true;
    }

    public WorkChatInviteCoworkersUnitInboxItem(InboxUnitParams inboxUnitParams) {
        super(inboxUnitParams);
    }

    public WorkChatInviteCoworkersUnitInboxItem(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.INVITE_COWORKERS;
    }

    @Override
    public final ViewType getViewType() {
        return ViewType.INVITE_COWORKERS;
    }

    @Override
    public final boolean isSameContent(InboxUnitItem inboxItem) {
        // Returns true for any argument, so a content comparison never sees a change for this
        // item.
        return true;
    }
}
