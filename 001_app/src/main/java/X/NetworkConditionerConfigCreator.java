/*
 * Android uses this Parcelable creator to unparcel a NetworkConditionerConfig; it returns typed
 * results although it implements the raw Creator.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.prefmodels.NetworkConditionerConfig;

/** Rebuilds a {@link NetworkConditionerConfig} from the parcel its writeToParcel wrote. */
public final class NetworkConditionerConfigCreator implements Parcelable.Creator {
    @Override
    public NetworkConditionerConfig createFromParcel(Parcel parcel) {
        // The Parcel constructor reads the fields in writeToParcel's order.
        return new NetworkConditionerConfig(parcel);
    }

    @Override
    public NetworkConditionerConfig[] newArray(int size) {
        return new NetworkConditionerConfig[size];
    }
}
