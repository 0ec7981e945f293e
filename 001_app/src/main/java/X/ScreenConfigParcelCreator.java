/*
 * Parcelable creator that rebuilds a PaymentSettingsPickerScreenConfig by handing it the whole
 * parcel, and makes arrays of that type.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.settings.PaymentSettingsPickerScreenConfig;

/** Reads {@link PaymentSettingsPickerScreenConfig} from a parcel. */
public final class ScreenConfigParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PaymentSettingsPickerScreenConfig(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Each slot of the new array starts as null.
        return new PaymentSettingsPickerScreenConfig[size];
    }
}
