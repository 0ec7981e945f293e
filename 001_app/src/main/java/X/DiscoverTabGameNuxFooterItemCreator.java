/*
 * Rebuilds game introduction footer items by passing the parcel to the item's own parcel
 * constructor, and makes typed arrays of the given size when the Parcelable framework asks for
 * them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.discovery.model.DiscoverTabGameNuxFooterItem} objects from the parcels their writeToParcel wrote. */
public final class DiscoverTabGameNuxFooterItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.discovery.model.DiscoverTabGameNuxFooterItem(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's slots start as null and are filled in by the caller.
        return new com.facebook.messaging.discovery.model.DiscoverTabGameNuxFooterItem[size];
    }
}
