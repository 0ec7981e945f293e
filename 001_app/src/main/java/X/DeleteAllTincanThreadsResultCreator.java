/*
 * Creator pair for the parcel: createFromParcel rebuilds one result through its Parcel
 * constructor, which must read in the order writeToParcel wrote.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.service.model.DeleteAllTincanThreadsResult} objects from the parcels their writeToParcel wrote. */
public final class DeleteAllTincanThreadsResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.service.model.DeleteAllTincanThreadsResult(in);
    }

    @Override
    public Object[] newArray(int size) {
        // Only allocates; every slot starts null.
        return new com.facebook.messaging.service.model.DeleteAllTincanThreadsResult[size];
    }
}
