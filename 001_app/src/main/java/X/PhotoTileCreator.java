package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.spherical.photo.model.PhotoTile;

/** Parcel creator of {@link PhotoTile}: rebuilds it through its parcel constructor. */
public final class PhotoTileCreator implements Parcelable.Creator<PhotoTile> {
    @Override
    public PhotoTile createFromParcel(Parcel parcel) {
        return new PhotoTile(parcel);
    }

    @Override
    public PhotoTile[] newArray(int size) {
        return new PhotoTile[size];
    }
}
