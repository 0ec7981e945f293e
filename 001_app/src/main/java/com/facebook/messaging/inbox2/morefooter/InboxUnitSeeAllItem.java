/*
 * Represents a "see all" footer row that carries a count. writeToParcel writes the base fields
 * through writeFieldsToParcel and then the count, which the Parcel constructor reads back after
 * super(parcel).
 */
package com.facebook.messaging.inbox2.morefooter;

import X.InboxItemType;
import X.InboxViewType;
import X.InboxUnitSeeAllItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class InboxUnitSeeAllItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxUnitSeeAllItemCreator();
    public final int count;

    public InboxUnitSeeAllItem(Parcel parcel) {
        super(parcel);
        this.count = parcel.readInt();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        writeFieldsToParcel(parcel, i);
        parcel.writeInt(this.count);
    }

    /**
     * Unlike the more-threads footer, clicks here are not logged automatically.
     */
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }

    public final String getAnalyticsTapPoint() {
        return "tap_see_all";
    }

    public final InboxItemType getItemType() {
        return InboxItemType.SEE_ALL_FOOTER;
    }

    public final InboxViewType getViewType() {
        return InboxViewType.SEE_ALL_FOOTER;
    }

    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        // Same content only when the other item has exactly this class and the same count; counts
        // of 5 and 6, for example, differ.
        if (inboxUnitItem.getClass() != InboxUnitSeeAllItem.class || this.count != ((InboxUnitSeeAllItem) inboxUnitItem).count) {
            return false;
        }
        return true;
    }
}
