package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.spherical.photo.model.SphericalThumbnail;

/** Parcel creator of {@link SphericalThumbnail}: rebuilds it through its parcel constructor. */
public final class SphericalThumbnailCreator implements Parcelable.Creator<SphericalThumbnail> {
    @Override
    public SphericalThumbnail createFromParcel(Parcel parcel) {
        return new SphericalThumbnail(parcel);
    }

    @Override
    public SphericalThumbnail[] newArray(int size) {
        return new SphericalThumbnail[size];
    }
}
