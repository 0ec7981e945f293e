package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.Feedback;

/** Rebuilds a {@link Feedback} from the parcel its writeToParcel wrote. */
public final class FeedbackCreator implements Parcelable.Creator {
    @Override
    public Feedback createFromParcel(Parcel parcel) {
        return new Feedback(parcel);
    }

    @Override
    public Feedback[] newArray(int size) {
        return new Feedback[size];
    }
}
