/*
 * Android's parcel machinery calls this creator to turn a parcel back into a share model, or to
 * allocate an array of them when reading a list.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowLastShareModel} objects from the parcels their writeToParcel wrote. */
public final class BroadcastFlowLastShareModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // The model's own parcel constructor reads the fields, so its read order must match what
        // writeToParcel wrote.
        return new com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowLastShareModel(in);
    }

    @Override
    public Object[] newArray(int size) {
        // Slots start null and the caller fills them.
        return new com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowLastShareModel[size];
    }
}
