/*
 * Parcelable.Creator for poll vote results: reading is delegated to the ViewerPollVoteResult
 * parcel constructor, and newArray returns a null-filled array.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.ViewerPollVoteResult;

/** Rebuilds a {@link ViewerPollVoteResult} from the parcel its writeToParcel wrote. */
public final class ViewerPollVoteResultCreator implements Parcelable.Creator {
    @Override
    public ViewerPollVoteResult createFromParcel(Parcel parcel) {
        return new ViewerPollVoteResult(parcel);
    }

    @Override
    public ViewerPollVoteResult[] newArray(int size) {
        return new ViewerPollVoteResult[size];
    }
}
