/*
 * Parcel calls this creator to turn a parcel back into pre-login link data, or to make an array of
 * a given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.universallinks.data.PreLoginLinkData} objects from the parcels their writeToParcel wrote. */
public final class PreLoginLinkDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // All reading is done by the data's Parcel constructor.
        return new com.facebook.messaging.universallinks.data.PreLoginLinkData(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.universallinks.data.PreLoginLinkData[size];
    }
}
