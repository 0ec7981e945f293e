/*
 * Lets the platform's Parcelable machinery turn parcels back into horizontal tiles unit inbox
 * items; the item's own parcel constructor reads each field, so its reads must mirror
 * writeToParcel's writes in order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.horizontaltiles.HorizontalTilesUnitInboxItem;

/** Makes {@link HorizontalTilesUnitInboxItem}s from the parcels their writeToParcel wrote. */
public final class HorizontalTilesUnitInboxItemCreator implements Parcelable.Creator<HorizontalTilesUnitInboxItem> {
    @Override
    public HorizontalTilesUnitInboxItem createFromParcel(Parcel parcel) {
        return new HorizontalTilesUnitInboxItem(parcel);
    }

    @Override
    public HorizontalTilesUnitInboxItem[] newArray(int size) {
        return new HorizontalTilesUnitInboxItem[size];
    }
}
