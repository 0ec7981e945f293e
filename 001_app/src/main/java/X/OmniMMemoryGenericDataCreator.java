/*
 * The Parcelable.Creator that Android calls to read generic memory data back from a parcel.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.omnim.memory.OmniMMemoryGenericData} objects from the parcels their writeToParcel wrote. */
public final class OmniMMemoryGenericDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // All reading is done by the model's Parcel constructor.
        return new com.facebook.messaging.omnim.memory.OmniMMemoryGenericData(in);
    }

    @Override
    public Object[] newArray(int size) {
        // newArray only sizes the array, and every slot starts null.
        return new com.facebook.messaging.omnim.memory.OmniMMemoryGenericData[size];
    }
}
