package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.Media;

/** Rebuilds a {@link Media} from the parcel its writeToParcel wrote. */
public final class MediaCreator implements Parcelable.Creator {
    @Override
    public Media createFromParcel(Parcel parcel) {
        return new Media(parcel);
    }

    @Override
    public Media[] newArray(int size) {
        return new Media[size];
    }
}
