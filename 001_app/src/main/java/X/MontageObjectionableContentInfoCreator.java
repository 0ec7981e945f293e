/*
 * The objectionable-content info is rebuilt by its own Parcel constructor, so this creator passes
 * the parcel through and allocates arrays of that type.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.model.montagemetadata.MontageObjectionableContentInfo} objects from the parcels their writeToParcel wrote. */
public final class MontageObjectionableContentInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.model.montagemetadata.MontageObjectionableContentInfo(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.model.montagemetadata.MontageObjectionableContentInfo[size];
    }
}
