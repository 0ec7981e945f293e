/*
 * Lets the platform's Parcelable machinery turn parcels back into horizontal tile inbox items; the
 * item's parcel constructor reads the fields, so its reads must match writeToParcel's writes.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.horizontaltiles.HorizontalTileInboxItem;

/** Makes {@link HorizontalTileInboxItem}s from the parcels their writeToParcel wrote. */
public final class HorizontalTileInboxItemCreator implements Parcelable.Creator<HorizontalTileInboxItem> {
    @Override
    public HorizontalTileInboxItem createFromParcel(Parcel parcel) {
        return new HorizontalTileInboxItem(parcel);
    }

    @Override
    public HorizontalTileInboxItem[] newArray(int size) {
        // The array's slots start as null.
        return new HorizontalTileInboxItem[size];
    }
}
