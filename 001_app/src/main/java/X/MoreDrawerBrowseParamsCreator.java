/*
 * A More-drawer browse request is rebuilt from a parcel by its own constructor, and newArray
 * returns an array of that type of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.composer.moredrawer.MoreDrawerBrowseParams} objects from the parcels their writeToParcel wrote. */
public final class MoreDrawerBrowseParamsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.composer.moredrawer.MoreDrawerBrowseParams(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.composer.moredrawer.MoreDrawerBrowseParams[size];
    }
}
