/*
 * Parcel creator for ReactionAnimationBounds: createFromParcel delegates all reading to the parcel
 * constructor, so the read order must match what writeToParcel wrote.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ReactionAnimationBounds;

/** Rebuilds a {@link ReactionAnimationBounds} from the parcel its writeToParcel wrote. */
public final class ReactionAnimationBoundsCreator implements Parcelable.Creator {
    @Override
    public ReactionAnimationBounds createFromParcel(Parcel parcel) {
        return new ReactionAnimationBounds(parcel);
    }

    @Override
    public ReactionAnimationBounds[] newArray(int size) {
        // Only allocates the array; every slot starts null for the caller to fill.
        return new ReactionAnimationBounds[size];
    }
}
