package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.PersistableRect;

/** Rebuilds a {@link PersistableRect} from the parcel its writeToParcel wrote. */
public final class PersistableRectCreator implements Parcelable.Creator {
    @Override
    public PersistableRect createFromParcel(Parcel parcel) {
        return new PersistableRect(parcel);
    }

    @Override
    public PersistableRect[] newArray(int size) {
        return new PersistableRect[size];
    }
}
