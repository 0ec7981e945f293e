/*
 * Passes each parcel, unread, to InboxTrackableItem's parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.inbox2.items.InboxTrackableItem} objects from the parcels their writeToParcel wrote. */
public final class InboxTrackableItemCreator implements Parcelable.Creator<com.facebook.messaging.inbox2.items.InboxTrackableItem> {
    @Override
    public com.facebook.messaging.inbox2.items.InboxTrackableItem createFromParcel(Parcel in) {
        // The constructor does all the reading, so it must read values in the order writeToParcel
        // wrote them. This creator adds no reading of its own.
        return new com.facebook.messaging.inbox2.items.InboxTrackableItem(in);
    }

    @Override
    public com.facebook.messaging.inbox2.items.InboxTrackableItem[] newArray(int size) {
        // Each slot starts null; Parcel's typed-array reads fill them.
        return new com.facebook.messaging.inbox2.items.InboxTrackableItem[size];
    }
}
