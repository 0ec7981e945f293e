package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.PollVoteResults;

/** Rebuilds a {@link PollVoteResults} from the parcel its writeToParcel wrote. */
public final class PollVoteResultsCreator implements Parcelable.Creator {
    @Override
    public PollVoteResults createFromParcel(Parcel parcel) {
        return new PollVoteResults(parcel);
    }

    @Override
    public PollVoteResults[] newArray(int size) {
        return new PollVoteResults[size];
    }
}
