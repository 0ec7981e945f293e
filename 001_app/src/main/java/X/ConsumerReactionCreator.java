package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ConsumerReaction;

/** Rebuilds a {@link ConsumerReaction} from the parcel its writeToParcel wrote. */
public final class ConsumerReactionCreator implements Parcelable.Creator {
    @Override
    public ConsumerReaction createFromParcel(Parcel parcel) {
        return new ConsumerReaction(parcel);
    }

    @Override
    public ConsumerReaction[] newArray(int size) {
        return new ConsumerReaction[size];
    }
}
