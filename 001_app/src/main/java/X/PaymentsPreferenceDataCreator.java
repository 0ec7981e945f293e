/*
 * Rebuilds payment preference data from a parcel, handing all reading to its Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.messenger.core.prefs.PaymentsPreferenceData;

/** Rebuilds a {@link PaymentsPreferenceData} from the parcel its writeToParcel wrote. */
public final class PaymentsPreferenceDataCreator implements Parcelable.Creator {
    @Override
    public PaymentsPreferenceData createFromParcel(Parcel parcel) {
        return new PaymentsPreferenceData(parcel);
    }

    @Override
    public PaymentsPreferenceData[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as the creator contract
        // asks.
        return new PaymentsPreferenceData[size];
    }
}
