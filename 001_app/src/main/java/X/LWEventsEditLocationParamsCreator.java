/*
 * Parcelable creator that Android uses to rebuild LWEventsEditLocationParams, and arrays of them,
 * from a Parcel.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.events.model.LWEventsEditLocationParams;

/** Makes {@link LWEventsEditLocationParams} from the parcels their writeToParcel wrote. */
public final class LWEventsEditLocationParamsCreator implements Parcelable.Creator<LWEventsEditLocationParams> {
    @Override
    public LWEventsEditLocationParams createFromParcel(Parcel parcel) {
        // Reading is left to the class's Parcel constructor, whose read order must match
        // writeToParcel.
        return new LWEventsEditLocationParams(parcel);
    }

    @Override
    public LWEventsEditLocationParams[] newArray(int size) {
        // Array elements start null.
        return new LWEventsEditLocationParams[size];
    }
}
