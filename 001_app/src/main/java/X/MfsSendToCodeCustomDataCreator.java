/*
 * Turns parcels back into MfsSendToCodeCustomData objects and makes arrays of them for the
 * platform's parcel reader.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.sendtocode.MfsSendToCodeCustomData;

/** Rebuilds a MfsSendToCodeCustomData from a parcel through its parcel constructor. */
public final class MfsSendToCodeCustomDataCreator implements Parcelable.Creator<MfsSendToCodeCustomData> {
    @Override
    public MfsSendToCodeCustomData createFromParcel(Parcel in) {
        // Field order and null handling belong to the data's parcel constructor, which must mirror
        // its writeToParcel.
        return new MfsSendToCodeCustomData(in);
    }

    @Override
    public MfsSendToCodeCustomData[] newArray(int size) {
        return new MfsSendToCodeCustomData[size];
    }
}
