package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.omnim.memory.OmniMMemoryData} objects from the parcels their writeToParcel wrote. */
public final class OmniMMemoryDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.omnim.memory.OmniMMemoryData(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.omnim.memory.OmniMMemoryData[size];
    }
}
