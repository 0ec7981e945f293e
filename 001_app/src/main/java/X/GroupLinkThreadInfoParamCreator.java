/*
 * Rebuilds GroupLinkThreadInfoParam objects from a Parcel through that class's Parcel constructor,
 * and gives the framework typed arrays for unparcelling.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.groups.links.datamodel.GroupLinkThreadInfoParam} objects from the parcels their writeToParcel wrote. */
public final class GroupLinkThreadInfoParamCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.groups.links.datamodel.GroupLinkThreadInfoParam(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's elements are all null; it is typed GroupLinkThreadInfoParam[] so callers can
        // store it under that type.
        return new com.facebook.messaging.groups.links.datamodel.GroupLinkThreadInfoParam[size];
    }
}
