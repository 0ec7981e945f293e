/*
 * Parcel creator for the consistent view: createFromParcel passes the parcel to the view's parcel
 * constructor, which must read the fields in the same order writeToParcel wrote them; newArray
 * returns an array of nulls of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.LightWeightReactionConsistentView;

/** Rebuilds a {@link LightWeightReactionConsistentView} from the parcel its writeToParcel wrote. */
public final class LightWeightReactionConsistentViewCreator implements Parcelable.Creator {
    @Override
    public LightWeightReactionConsistentView createFromParcel(Parcel parcel) {
        return new LightWeightReactionConsistentView(parcel);
    }

    @Override
    public LightWeightReactionConsistentView[] newArray(int size) {
        return new LightWeightReactionConsistentView[size];
    }
}
