package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.LocationInfo;

/** Rebuilds a {@link LocationInfo} from the parcel its writeToParcel wrote. */
public final class LocationInfoCreator implements Parcelable.Creator {
    @Override
    public LocationInfo createFromParcel(Parcel parcel) {
        return new LocationInfo(parcel);
    }

    @Override
    public LocationInfo[] newArray(int size) {
        return new LocationInfo[size];
    }
}
