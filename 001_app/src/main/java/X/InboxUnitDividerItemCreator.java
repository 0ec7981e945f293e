/*
 * Rebuilds divider items by handing each parcel to InboxUnitDividerItem's parcel constructor, and
 * supplies typed arrays of that item.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.inbox2.items.InboxUnitDividerItem} objects from the parcels their writeToParcel wrote. */
public final class InboxUnitDividerItemCreator implements Parcelable.Creator<com.facebook.messaging.inbox2.items.InboxUnitDividerItem> {
    @Override
    public com.facebook.messaging.inbox2.items.InboxUnitDividerItem createFromParcel(Parcel in) {
        // All reading happens in the constructor, so its read order has to match writeToParcel
        // exactly, or later fields come out wrong.
        return new com.facebook.messaging.inbox2.items.InboxUnitDividerItem(in);
    }

    @Override
    public com.facebook.messaging.inbox2.items.InboxUnitDividerItem[] newArray(int size) {
        // Returns a typed array whose slots are all null.
        return new com.facebook.messaging.inbox2.items.InboxUnitDividerItem[size];
    }
}
