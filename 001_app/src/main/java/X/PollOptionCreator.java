package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.PollOption;

/** Rebuilds a {@link PollOption} from the parcel its writeToParcel wrote. */
public final class PollOptionCreator implements Parcelable.Creator {
    @Override
    public PollOption createFromParcel(Parcel parcel) {
        return new PollOption(parcel);
    }

    @Override
    public PollOption[] newArray(int size) {
        return new PollOption[size];
    }
}
