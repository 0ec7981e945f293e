/*
 * The platform uses this creator to unparcel insights data; the parcel constructor reads what
 * writeToParcel wrote, and newArray gives a typed array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.StoryCardInsightsData;

/** Rebuilds a {@link StoryCardInsightsData} from the parcel its writeToParcel wrote. */
public final class StoryCardInsightsDataCreator implements Parcelable.Creator {
    @Override
    public StoryCardInsightsData createFromParcel(Parcel parcel) {
        return new StoryCardInsightsData(parcel);
    }

    @Override
    public StoryCardInsightsData[] newArray(int size) {
        return new StoryCardInsightsData[size];
    }
}
