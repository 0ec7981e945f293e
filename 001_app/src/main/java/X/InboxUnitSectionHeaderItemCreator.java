/*
 * Hands each parcel to InboxUnitSectionHeaderItem's parcel constructor and makes arrays of that
 * type. Because the Creator is raw, results come out as Object.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.inbox2.sectionheader.InboxUnitSectionHeaderItem} objects from the parcels their writeToParcel wrote. */
public final class InboxUnitSectionHeaderItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // The constructor consumes the parcel in the order writeToParcel wrote it.
        return new com.facebook.messaging.inbox2.sectionheader.InboxUnitSectionHeaderItem(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.inbox2.sectionheader.InboxUnitSectionHeaderItem[size];
    }
}
