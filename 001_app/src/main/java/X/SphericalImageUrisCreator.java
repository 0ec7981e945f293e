package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.spherical.photo.model.SphericalImageUris;

/** Parcel creator of {@link SphericalImageUris}: rebuilds it through its parcel constructor. */
public final class SphericalImageUrisCreator implements Parcelable.Creator<SphericalImageUris> {
    @Override
    public SphericalImageUris createFromParcel(Parcel parcel) {
        return new SphericalImageUris(parcel);
    }

    @Override
    public SphericalImageUris[] newArray(int size) {
        return new SphericalImageUris[size];
    }
}
