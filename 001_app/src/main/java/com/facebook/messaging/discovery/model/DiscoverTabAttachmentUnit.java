/*
 * Groups a list of DiscoverTabAttachmentItem into one inbox unit with a style and a title taken
 * from the node's subtitle text. Item type, view type and analytics tap point all come from the
 * style. The unit and list position setters pass their values down to every item. Content
 * comparison hands the two item lists to InboxUnitItem.isSameContent. writeFieldsToParcel writes
 * the style name, the typed item list and the title, and the Parcel constructor reads them back in
 * that order after the superclass fields.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabAttachmentUnitCreator;
import X.DiscoverTabUnitStyle;
import X.InboxItemType;
import X.InboxViewType;
import X.InboxUnitNode;
import X.MessengerInboxUnitSubtitle;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class DiscoverTabAttachmentUnit extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new DiscoverTabAttachmentUnitCreator();
    public final ImmutableList items;
    public final String title;
    public final DiscoverTabUnitStyle unitStyle;

    public DiscoverTabAttachmentUnit(InboxUnitNode messengerInboxUnit, DiscoverTabUnitStyle discoverTabUnitStyle, ImmutableList immutableList) {
        super(messengerInboxUnit);
        // The title is the node's subtitle text, or null when the node has no subtitle.
        String str = null;
        this.unitStyle = discoverTabUnitStyle;
        // Stored as given; the position methods iterate it without a null check, so it must not be
        // null.
        this.items = immutableList;
        MessengerInboxUnitSubtitle messengerInboxUnitSubtitle = messengerInboxUnit.getMessengerInboxUnitSubtitle();
        if (messengerInboxUnitSubtitle != null) {
            str = messengerInboxUnitSubtitle.getText();
        }
        this.title = str;
    }

    public DiscoverTabAttachmentUnit(Parcel parcel) {
        super(parcel);
        // valueOf throws IllegalArgumentException if the stored name is not a DiscoverTabUnitStyle
        // constant.
        this.unitStyle = DiscoverTabUnitStyle.valueOf(parcel.readString());
        // Items are rebuilt with the item CREATOR, matching the writeTypedList call in
        // writeFieldsToParcel.
        this.items = ParcelUtil.readImmutableTypedList(parcel, DiscoverTabAttachmentItem.CREATOR);
        this.title = parcel.readString();
    }

    public final void initUnitPosition(int i) {
        super.initUnitPosition(i);
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((DiscoverTabAttachmentItem) it.next()).initUnitPosition(i);
        }
    }

    public final void initPositionInList(int i) {
        super.initPositionInList(i);
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((DiscoverTabAttachmentItem) it.next()).initPositionInList(i);
        }
    }

    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        // Requires the exact class, so subclasses never compare as the same content.
        if (inboxUnitItem.getClass() != DiscoverTabAttachmentUnit.class) {
            return false;
        }
        return InboxUnitItem.isSameContent(this.items, ((DiscoverTabAttachmentUnit) inboxUnitItem).items);
    }

    public final String getAnalyticsTapPoint() {
        return this.unitStyle.analyticsTapPoint;
    }

    public final InboxItemType getItemType() {
        return this.unitStyle.unitType;
    }

    public final boolean shouldAutomaticallyLogClickImpressions() {
        // Units do not log click impressions automatically, unlike their attachment items, which
        // return true.
        return false;
    }

    public final InboxViewType getViewType() {
        return this.unitStyle.viewType;
    }

    /**
     * Superclass fields come first, then style, items and title, the order the Parcel constructor
     * reads them.
     */
    public final void writeFieldsToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        parcel.writeString(this.unitStyle.name());
        parcel.writeTypedList(this.items);
        parcel.writeString(this.title);
    }
}
