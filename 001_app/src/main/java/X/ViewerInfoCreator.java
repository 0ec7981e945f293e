package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ViewerInfo;

/** Rebuilds a {@link ViewerInfo} from the parcel its writeToParcel wrote. */
public final class ViewerInfoCreator implements Parcelable.Creator {
    @Override
    public ViewerInfo createFromParcel(Parcel parcel) {
        return new ViewerInfo(parcel);
    }

    @Override
    public ViewerInfo[] newArray(int size) {
        return new ViewerInfo[size];
    }
}
