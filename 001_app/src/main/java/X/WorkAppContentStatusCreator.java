package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.workshared.WorkAppContentStatus;

/** Reads a {@link WorkAppContentStatus} back from the parcel that its writeToParcel fills. */
public final class WorkAppContentStatusCreator implements Parcelable.Creator<WorkAppContentStatus> {
    @Override
    public WorkAppContentStatus createFromParcel(Parcel parcel) {
        return new WorkAppContentStatus(parcel);
    }

    @Override
    public WorkAppContentStatus[] newArray(int size) {
        return new WorkAppContentStatus[size];
    }
}
