/*
 * Android's parcel reading calls this creator to rebuild PageStoryViewerReactions from parcel data
 * and to allocate typed arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.PageStoryViewerReactions;

/** Rebuilds a {@link PageStoryViewerReactions} from the parcel its writeToParcel wrote. */
public final class PageStoryViewerReactionsCreator implements Parcelable.Creator {
    @Override
    public PageStoryViewerReactions createFromParcel(Parcel parcel) {
        // Reading starts at the parcel's current position.
        return new PageStoryViewerReactions(parcel);
    }

    @Override
    public PageStoryViewerReactions[] newArray(int size) {
        return new PageStoryViewerReactions[size];
    }
}
