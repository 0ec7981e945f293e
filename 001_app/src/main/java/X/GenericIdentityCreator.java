/*
 * A raw-typed Parcelable creator, so callers receive Object and must cast; GenericIdentity's
 * parcel constructor does the reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.unifiedmessaging.model.GenericIdentity} objects from the parcels their writeToParcel wrote. */
public final class GenericIdentityCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.unifiedmessaging.model.GenericIdentity(in);
    }

    @Override
    public Object[] newArray(int size) {
        // A typed GenericIdentity array with null slots, returned as Object[].
        return new com.facebook.messaging.unifiedmessaging.model.GenericIdentity[size];
    }
}
