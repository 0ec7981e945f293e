package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.aibot.initparams.PhotosPreviewMetadata;

import java.util.ArrayList;
import java.util.List;

/** Parcelable.Creator instances chosen by the id that each model passes (47: PhotosPreviewMetadata). */
public final class AQy implements Parcelable.Creator {
    private AQy() {
    }

    public static Parcelable.Creator A00(int id) {
        if (id != 47) {
            throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
        return new AQy();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // PhotosPreviewMetadata writes the photo count, then each photo as a Parcelable.
        int count = parcel.readInt();
        List photos = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            photos.add(parcel.readParcelable(PhotosPreviewMetadata.class.getClassLoader()));
        }
        return new PhotosPreviewMetadata(photos);
    }

    @Override
    public Object[] newArray(int size) {
        return new PhotosPreviewMetadata[size];
    }
}
