package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.tab.viewdata.calllogs.api.ParcelableStringList;

/**
 * Parcel creator chosen by the id that the model passes (34: ParcelableStringList); it reads back
 * what the model's writeToParcel wrote.
 */
public final class RtcParcelableCreator implements Parcelable.Creator {
    private final int id;

    public RtcParcelableCreator(int id) {
        if (id != 34) {
            throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableStringList(parcel.createStringArrayList());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStringList[size];
    }
}
