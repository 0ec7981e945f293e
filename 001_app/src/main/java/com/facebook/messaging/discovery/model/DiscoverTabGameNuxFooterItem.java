/*
 * Inbox list item for a game NUX footer, carrying one optional title string on top of the fields
 * the InboxUnitItem parent manages. It is built either from an inbox unit node or from a Parcel,
 * with the parent's fields always handled first.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabGameNuxFooterItemCreator;
import X.InboxUnitNode;
import X._1Nw;
import X.InboxItemType;
import X.InboxViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class DiscoverTabGameNuxFooterItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new DiscoverTabGameNuxFooterItemCreator();
    public final String title;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parent's fields come first and the title last, matching the Parcel constructor,
        // which calls super(parcel) and then reads the title.
        super.writeFieldsToParcel(parcel, flags);
        parcel.writeString(this.title);
    }

    public DiscoverTabGameNuxFooterItem(InboxUnitNode unit) {
        super(unit);
        _1Nw titleObject = unit.getMessengerInboxUnitTitle();
        // Gives a null title when the unit has no title object, instead of throwing.
        this.title = titleObject != null ? titleObject.getText() : null;
    }

    public DiscoverTabGameNuxFooterItem(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    @Override
    public final boolean isSameContent(InboxUnitItem item) {
        // Reports different content for every comparison, including one against an item with the
        // same title.
        return false;
    }

    @Override
    public final InboxItemType getItemType() {
        return InboxItemType.DISCOVER_GAME_NUX_FOOTER;
    }

    @Override
    public final InboxViewType getViewType() {
        return InboxViewType.DISCOVER_GAME_NUX_FOOTER;
    }

    @Override
    public final String getAnalyticsTapPoint() {
        return "tap_discover_game_nux_footer";
    }
}
