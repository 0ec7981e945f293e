package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.exoplayer.ipc.VideoCacheStatus;

/** Rebuilds a {@link VideoCacheStatus} from the parcel its writeToParcel wrote. */
public final class VideoCacheStatusCreator implements Parcelable.Creator {
    @Override
    public VideoCacheStatus createFromParcel(Parcel parcel) {
        return new VideoCacheStatus(parcel);
    }

    @Override
    public VideoCacheStatus[] newArray(int size) {
        return new VideoCacheStatus[size];
    }
}
