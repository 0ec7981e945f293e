/*
 * Android calls createFromParcel to rebuild a MontageAttributionData by passing the parcel to its
 * Parcel constructor, which sets the read order; newArray returns a typed array of nulls of the
 * requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.model.messages.montageattribution.MontageAttributionData} objects from the parcels their writeToParcel wrote. */
public final class MontageAttributionDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.model.messages.montageattribution.MontageAttributionData(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.model.messages.montageattribution.MontageAttributionData[size];
    }
}
