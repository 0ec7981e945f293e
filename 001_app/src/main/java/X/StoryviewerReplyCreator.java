package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.StoryviewerReply;

/** Rebuilds a {@link StoryviewerReply} from the parcel its writeToParcel wrote. */
public final class StoryviewerReplyCreator implements Parcelable.Creator {
    @Override
    public StoryviewerReply createFromParcel(Parcel parcel) {
        return new StoryviewerReply(parcel);
    }

    @Override
    public StoryviewerReply[] newArray(int size) {
        return new StoryviewerReply[size];
    }
}
