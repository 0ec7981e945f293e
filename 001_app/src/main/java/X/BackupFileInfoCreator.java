/*
 * A Parcelable creator that rebuilds BackupFileInfo through its parcel constructor and makes typed
 * arrays of it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.registration.backup.BackupFileInfo} objects from the parcels their writeToParcel wrote. */
public final class BackupFileInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // The parcel constructor must read the fields in the order writeToParcel wrote them.
        return new com.facebook.messaging.registration.backup.BackupFileInfo(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.registration.backup.BackupFileInfo[size];
    }
}
