package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.StoryReply;

/** Rebuilds a {@link StoryReply} from the parcel its writeToParcel wrote. */
public final class StoryReplyCreator implements Parcelable.Creator {
    @Override
    public StoryReply createFromParcel(Parcel parcel) {
        return new StoryReply(parcel);
    }

    @Override
    public StoryReply[] newArray(int size) {
        return new StoryReply[size];
    }
}
