/*
 * Android's parcel machinery calls these two methods when stats come back out of a parcel; the
 * class keeps no state.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;

/** Rebuilds a {@link ParcelableTigonStats} from the parcel its writeToParcel wrote. */
public final class ParcelableTigonStatsCreator implements Parcelable.Creator {
    @Override
    public ParcelableTigonStats createFromParcel(Parcel parcel) {
        // The parcel constructor reads the fields back in the order writeToParcel wrote them.
        return new ParcelableTigonStats(parcel);
    }

    @Override
    public ParcelableTigonStats[] newArray(int size) {
        return new ParcelableTigonStats[size];
    }
}
