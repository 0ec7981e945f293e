/*
 * Holds the title and subtitle text of an inbox unit node as an inbox item, and can be rebuilt
 * from a Parcel. The node constructor reads both texts from optional title and subtitle objects
 * and stores null when either is missing. The Parcel constructor reads superclass fields first,
 * then title, then subtitle, which is the order writeToParcel writes them. Item type, view type
 * and analytics tap point are fixed constants, and content comparison always reports a change.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverLocationUpsellItemCreator;
import X.InboxItemType;
import X.InboxViewType;
import X.InboxUnitNode;
import X.MessengerInboxUnitSubtitle;
import X.MessengerInboxUnitTitle;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class DiscoverLocationUpsellItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new DiscoverLocationUpsellItemCreator();
    public final String title;
    public final String subTitle;

    public DiscoverLocationUpsellItem(InboxUnitNode messengerInboxUnit) {
        super(messengerInboxUnit);
        MessengerInboxUnitTitle messengerInboxUnitTitle = messengerInboxUnit.getMessengerInboxUnitTitle();
        // The node may have no title object, so title is null in that case rather than throwing.
        this.title = messengerInboxUnitTitle != null ? messengerInboxUnitTitle.getText() : null;
        MessengerInboxUnitSubtitle messengerInboxUnitSubtitle = messengerInboxUnit.getMessengerInboxUnitSubtitle();
        this.subTitle = messengerInboxUnitSubtitle != null ? messengerInboxUnitSubtitle.getText() : null;
    }

    public DiscoverLocationUpsellItem(Parcel parcel) {
        super(parcel);
        // Reads must match the writes in writeToParcel: superclass fields (consumed by
        // super(parcel)), then title, then subtitle.
        this.title = parcel.readString();
        this.subTitle = parcel.readString();
    }

    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        // Always false, so this item is never considered to have the same content as any other
        // item.
        return false;
    }

    public final String getAnalyticsTapPoint() {
        return "tap_messenger_discovery_location_upsell";
    }

    public final InboxItemType getItemType() {
        return InboxItemType.MESSENGER_DISCOVERY_LOCATION_UPSELL;
    }

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    public final InboxViewType getViewType() {
        return InboxViewType.MESSENGER_DISCOVERY_LOCATION_UPSELL;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Superclass fields go first so the Parcel constructor, which starts with super(parcel),
        // finds them at the front.
        super.writeFieldsToParcel(parcel, i);
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
    }

    public final int describeContents() {
        return 0;
    }
}
