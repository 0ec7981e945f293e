/*
 * Turns parcels back into MfsSendToCodeCustomConfig objects and makes arrays of them for the
 * platform's parcel reader.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.sendtocode.MfsSendToCodeCustomConfig;

/** Rebuilds a MfsSendToCodeCustomConfig from a parcel through its parcel constructor. */
public final class MfsSendToCodeCustomConfigCreator implements Parcelable.Creator<MfsSendToCodeCustomConfig> {
    @Override
    public MfsSendToCodeCustomConfig createFromParcel(Parcel in) {
        // Field order and null handling belong to the config's parcel constructor, which must
        // mirror its writeToParcel.
        return new MfsSendToCodeCustomConfig(in);
    }

    @Override
    public MfsSendToCodeCustomConfig[] newArray(int size) {
        return new MfsSendToCodeCustomConfig[size];
    }
}
