package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.spherical.photo.model.PhotoVRCastParams;

/** Parcel creator of {@link PhotoVRCastParams}: rebuilds it through its parcel constructor. */
public final class PhotoVRCastParamsCreator implements Parcelable.Creator<PhotoVRCastParams> {
    @Override
    public PhotoVRCastParams createFromParcel(Parcel parcel) {
        return new PhotoVRCastParams(parcel);
    }

    @Override
    public PhotoVRCastParams[] newArray(int size) {
        return new PhotoVRCastParams[size];
    }
}
