package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.Poll;

/** Rebuilds a {@link Poll} from the parcel its writeToParcel wrote. */
public final class PollCreator implements Parcelable.Creator {
    @Override
    public Poll createFromParcel(Parcel parcel) {
        return new Poll(parcel);
    }

    @Override
    public Poll[] newArray(int size) {
        return new Poll[size];
    }
}
