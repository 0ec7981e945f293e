package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ProducerReaction;

/** Rebuilds a {@link ProducerReaction} from the parcel its writeToParcel wrote. */
public final class ProducerReactionCreator implements Parcelable.Creator {
    @Override
    public ProducerReaction createFromParcel(Parcel parcel) {
        return new ProducerReaction(parcel);
    }

    @Override
    public ProducerReaction[] newArray(int size) {
        return new ProducerReaction[size];
    }
}
