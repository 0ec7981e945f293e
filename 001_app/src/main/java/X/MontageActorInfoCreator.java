/*
 * createFromParcel hands the parcel straight to MontageActorInfo's Parcel constructor, so the read
 * order is set there; newArray returns a typed array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.model.montagemetadata.MontageActorInfo} objects from the parcels their writeToParcel wrote. */
public final class MontageActorInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.model.montagemetadata.MontageActorInfo(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.model.montagemetadata.MontageActorInfo[size];
    }
}
