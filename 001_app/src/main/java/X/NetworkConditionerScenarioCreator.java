/*
 * Android uses this Parcelable creator to unparcel a NetworkConditionerScenario, with covariant
 * typed returns over the raw Creator interface.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.prefmodels.NetworkConditionerScenario;

/** Rebuilds a {@link NetworkConditionerScenario} from the parcel its writeToParcel wrote. */
public final class NetworkConditionerScenarioCreator implements Parcelable.Creator {
    @Override
    public NetworkConditionerScenario createFromParcel(Parcel parcel) {
        // Reading the fields is the scenario's Parcel constructor's job, and it must match
        // writeToParcel.
        return new NetworkConditionerScenario(parcel);
    }

    @Override
    public NetworkConditionerScenario[] newArray(int size) {
        return new NetworkConditionerScenario[size];
    }
}
