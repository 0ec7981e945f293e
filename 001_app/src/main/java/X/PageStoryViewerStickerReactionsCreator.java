/*
 * Android calls this creator for PageStoryViewerStickerReactions to rebuild instances from parcel
 * data and to allocate typed arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.PageStoryViewerStickerReactions;

/** Rebuilds a {@link PageStoryViewerStickerReactions} from the parcel its writeToParcel wrote. */
public final class PageStoryViewerStickerReactionsCreator implements Parcelable.Creator {
    @Override
    public PageStoryViewerStickerReactions createFromParcel(Parcel parcel) {
        return new PageStoryViewerStickerReactions(parcel);
    }

    @Override
    public PageStoryViewerStickerReactions[] newArray(int size) {
        // Every slot of the new array is null until the parcel reader fills it.
        return new PageStoryViewerStickerReactions[size];
    }
}
