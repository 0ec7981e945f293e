/*
 * Parcel creator for the reaction cache: createFromParcel hands the whole parcel to the cache's
 * parcel constructor, which reads the fields in the order writeToParcel wrote them; newArray
 * returns an array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.viewer.LightWeightReactionCache;

/** Rebuilds a {@link LightWeightReactionCache} from the parcel its writeToParcel wrote. */
public final class LightWeightReactionCacheCreator implements Parcelable.Creator {
    @Override
    public LightWeightReactionCache createFromParcel(Parcel parcel) {
        return new LightWeightReactionCache(parcel);
    }

    @Override
    public LightWeightReactionCache[] newArray(int size) {
        return new LightWeightReactionCache[size];
    }
}
