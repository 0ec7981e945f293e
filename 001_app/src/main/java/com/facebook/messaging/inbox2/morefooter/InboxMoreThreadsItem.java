/*
 * Represents the footer row that loads more threads, holding a MoreThreadsType and its label text.
 * The base item is built with the MORE_FOOTER kind. Parcelling writes the base fields, then the
 * type as a Serializable, then the text, and the Parcel constructor reads them back in that order.
 * isSameContent compares only the type, and getState$$CLONE turns the type into a small integer
 * code.
 */
package com.facebook.messaging.inbox2.morefooter;

import X._1K9;
import X.InboxUnitNode;
import X.InboxItemType;
import X.InboxViewType;
import X.InboxMoreThreadsItemCreator;
import X.MoreThreadsType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class InboxMoreThreadsItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxMoreThreadsItemCreator();
    public final MoreThreadsType moreThreadsType;
    public final String moreText;

    public InboxMoreThreadsItem(InboxUnitNode itemParams, MoreThreadsType threadsType, String text) {
        super(itemParams, _1K9.MORE_FOOTER);
        this.moreThreadsType = threadsType;
        this.moreText = text;
    }

    public InboxMoreThreadsItem(Parcel parcel) {
        super(parcel);
        // Must use readSerializable because writeFieldsToParcel writes the type with
        // writeSerializable, and the type must come before the text.
        this.moreThreadsType = (MoreThreadsType) parcel.readSerializable();
        this.moreText = parcel.readString();
    }

    public final void writeFieldsToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        parcel.writeSerializable(this.moreThreadsType);
        parcel.writeString(this.moreText);
    }

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    public final String getAnalyticsTapPoint() {
        return "tap_load_more";
    }

    public final InboxItemType getItemType() {
        return InboxItemType.MORE_FOOTER;
    }

    public final InboxViewType getViewType() {
        return InboxViewType.MORE_FOOTER;
    }

    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        boolean z = true;
        if (inboxUnitItem.getClass() != InboxMoreThreadsItem.class) {
            z = false;
        } else if (this.moreThreadsType != ((InboxMoreThreadsItem) inboxUnitItem).moreThreadsType) {
            z = false;
        }
        return z;
    }

    // Maps the footer type's ordinal to a state code.
    public final Integer getState$$CLONE() {
        // Depends on the declaration order of MoreThreadsType: ordinal 0 gives 1, ordinal 2 gives 2, and
        // ordinal 1 or any other gives 0. moreThreadsType must be non-null.
        switch (this.moreThreadsType.ordinal()) {
            case 0:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }
}
