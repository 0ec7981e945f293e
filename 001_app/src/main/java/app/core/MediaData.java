package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Media data passed between screens; callers read no field of it.
 */
public class MediaData implements Parcelable {
    // No caller reads a field, so a MediaData carries none and writes nothing to a parcel.
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new MediaData();
        }

        @Override
        public Object[] newArray(int size) {
            return new MediaData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
